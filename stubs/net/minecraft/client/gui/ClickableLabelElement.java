// Stand-in for the engine's ClickableLabelElement: a button shown as coloured text.
package net.minecraft.client.gui;

public class ClickableLabelElement extends ButtonElement {
	public final int color;

	public ClickableLabelElement(int id, int xPosition, int yPosition, String text, int color) {
		super(id, xPosition, yPosition, 6 * text.length(), 10, text);
		this.color = color;
	}
}
