// Stand-in for the engine's button: position, size, label, state and the hit test that screens dispatch on.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;

public class ButtonElement extends Gui {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;
	public IconCoordinate defaultTexture;
	public IconCoordinate hoveredTexture;
	public IconCoordinate disabledTexture;

	public ButtonElement(int id, int xPosition, int yPosition, String displayString) {
		this(id, xPosition, yPosition, 200, 20, displayString);
	}

	public ButtonElement(int id, int xPosition, int yPosition, int width, int height, String displayString) {
		this.id = id;
		this.xPosition = xPosition;
		this.yPosition = yPosition;
		this.width = width;
		this.height = height;
		this.displayString = displayString;
		this.setDefaultTextures();
	}

	protected void setDefaultTextures() {
		this.setTextures("minecraft:gui/misc/button", "minecraft:gui/misc/button_highlighted", "minecraft:gui/misc/button_disabled");
	}

	public ButtonElement setTextures(String defaultTexture, String hoveredTexture, String disabledTexture) {
		this.defaultTexture = TextureRegistry.getTexture(defaultTexture);
		this.hoveredTexture = TextureRegistry.getTexture(hoveredTexture);
		this.disabledTexture = TextureRegistry.getTexture(disabledTexture);
		return this;
	}

	public int getX() {
		return this.xPosition;
	}

	public int getY() {
		return this.yPosition;
	}

	public boolean isHovered(int mx, int my) {
		return mx >= this.xPosition && my >= this.yPosition && mx < this.xPosition + this.width && my < this.yPosition + this.height;
	}

	protected int getButtonState(boolean hovered) {
		return !this.enabled ? 0 : hovered ? 2 : 1;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (this.visible) {
			int state = this.getButtonState(this.isHovered(mouseX, mouseY));
			// Draws a flat box whose shade rises with the state and no label, unlike the engine's
			// button, which draws its texture and displayString.
			this.drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, 0xFF303030 + state * 0x303030);
			this.mouseDragged(mc, mouseX, mouseY);
		}
	}

	public void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
	}

	/** A hidden button is not drawn but still takes clicks, as the main menu's corner debug button needs. */
	public boolean mouseClicked(Minecraft mc, int mouseX, int mouseY) {
		return this.enabled && this.isHovered(mouseX, mouseY);
	}

	public void mouseReleased(int mouseX, int mouseY) {
	}
}
