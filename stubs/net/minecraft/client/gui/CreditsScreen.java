// Stand-in for the engine's CreditsScreen: an empty screen that returns to its parent.
package net.minecraft.client.gui;

public class CreditsScreen extends Screen {
	public CreditsScreen(Screen parent) {
		super(parent);
	}
}
