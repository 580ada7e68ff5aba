// Stand-in for the engine's SelectServerScreen: an empty screen that returns to its parent.
package net.minecraft.client.gui;

public class SelectServerScreen extends Screen {
	public SelectServerScreen(Screen parent) {
		super(parent);
	}
}
