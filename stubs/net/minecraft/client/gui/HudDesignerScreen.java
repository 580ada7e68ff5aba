// Stand-in for the engine's HudDesignerScreen.
package net.minecraft.client.gui;

public class HudDesignerScreen {
}
