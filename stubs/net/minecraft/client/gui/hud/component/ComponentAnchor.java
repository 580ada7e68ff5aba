// Stand-in for the engine's ComponentAnchor.
package net.minecraft.client.gui.hud.component;

public enum ComponentAnchor {
}
