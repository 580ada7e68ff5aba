// Stand-in for the engine's Layout.
package net.minecraft.client.gui.hud.component.layout;

public class Layout {
}
