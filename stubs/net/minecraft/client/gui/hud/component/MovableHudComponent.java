// Stand-in for the engine's movable HUD component: a key, a size and the layout that places it.
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.IngameHud;
import net.minecraft.client.gui.hud.component.layout.Layout;

public abstract class MovableHudComponent {
	public final String key;
	private final int xSize;
	private final int ySize;
	private final Layout layout;

	public MovableHudComponent(String key, int xSize, int ySize, Layout layout) {
		this.key = key;
		this.xSize = xSize;
		this.ySize = ySize;
		this.layout = layout;
	}

	public Layout getLayout() {
		return this.layout;
	}

	public int getXSize(Minecraft mc) {
		return this.xSize;
	}

	public int getYSize(Minecraft mc) {
		return this.ySize;
	}

	/** The point of this component that sits on the anchor, from its left edge. */
	public int getAnchorX(ComponentAnchor anchor) {
		return (int) (this.xSize * anchor.xPosition);
	}

	public int getAnchorY(ComponentAnchor anchor) {
		return (int) (this.ySize * anchor.yPosition);
	}

	public abstract boolean isVisible(Minecraft mc);

	public abstract void render(Minecraft mc, IngameHud hud, int xSizeScreen, int ySizeScreen, float partialTick);

	public abstract void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen);
}
