// Stand-in for the engine's TooltipElement.
package net.minecraft.client.gui;

public class TooltipElement {
}
