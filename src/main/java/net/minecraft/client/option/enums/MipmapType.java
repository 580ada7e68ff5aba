/*
 * Mipmap choices; declaration order sets each ordinal, so reordering changes any ordinal-based
 * index.
 */
package net.minecraft.client.option.enums;

public enum MipmapType {
	SHARP,
	SMOOTH
}
