// Stand-in for the engine's SelectWorldScreen: an empty screen that returns to its parent.
package net.minecraft.client.gui;

public class SelectWorldScreen extends Screen {
	public SelectWorldScreen(Screen parent) {
		super(parent);
	}
}
