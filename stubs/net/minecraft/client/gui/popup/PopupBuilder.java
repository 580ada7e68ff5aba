// Stand-in for the engine's PopupBuilder.
package net.minecraft.client.gui.popup;

public class PopupBuilder {
}
