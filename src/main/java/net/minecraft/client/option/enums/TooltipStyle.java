/*
 * The two tooltip styles, with DEFAULT declared first so its ordinal is 0.
 */
package net.minecraft.client.option.enums;

public enum TooltipStyle {
	DEFAULT,
	MODERN
}
