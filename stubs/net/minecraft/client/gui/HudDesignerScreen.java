// Stand-in for the engine's HudDesignerScreen: a screen that returns to its parent.
package net.minecraft.client.gui;

public class HudDesignerScreen extends Screen {
	public HudDesignerScreen(Screen parent) {
		super(parent);
	}
}
