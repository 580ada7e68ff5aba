// Stand-in for the engine's ControllerSetupScreen: a screen that returns to its parent.
package net.minecraft.client.gui;

public class ControllerSetupScreen extends Screen {
	public ControllerSetupScreen(Screen parent) {
		super(parent);
	}
}
