// Stand-in for the engine's PauseScreen: only the photo-mode flag that the main menu resets.
package net.minecraft.client.gui;

public class PauseScreen extends Screen {
	public static boolean photoModeDisabled;
}
