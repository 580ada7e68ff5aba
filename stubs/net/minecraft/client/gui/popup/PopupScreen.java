// Stand-in for the engine's PopupScreen.
package net.minecraft.client.gui.popup;

public class PopupScreen {
}
