// Stand-in for the engine's tooltip: keeps the last text and position it was asked to draw.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class TooltipElement {
	protected final Minecraft mc;
	public String text;
	public int x, y;

	public TooltipElement(Minecraft mc) {
		this.mc = mc;
	}

	public void render(String text, int x, int y, int xOffset, int yOffset) {
		this.text = text;
		this.x = x + xOffset;
		this.y = y + yOffset;
	}

	public void updateAndRender(Minecraft mc, int x, int y) {
		this.x = x;
		this.y = y;
	}
}
