// Stand-in for the engine's HUD layout: a component's anchor point sits on the same anchor of the screen.
package net.minecraft.client.gui.hud.component.layout;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.component.ComponentAnchor;
import net.minecraft.client.gui.hud.component.MovableHudComponent;

public class Layout {
	public final ComponentAnchor anchor;

	public Layout(ComponentAnchor anchor) {
		this.anchor = anchor;
	}

	public int getComponentX(Minecraft mc, MovableHudComponent component, int xSizeScreen) {
		return (int) (xSizeScreen * this.anchor.xPosition) - component.getAnchorX(this.anchor);
	}

	public int getComponentY(Minecraft mc, MovableHudComponent component, int ySizeScreen) {
		return (int) (ySizeScreen * this.anchor.yPosition) - component.getAnchorY(this.anchor);
	}
}
