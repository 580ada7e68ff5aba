// Stand-in for the engine's MovableHudComponent.
package net.minecraft.client.gui.hud.component;

public abstract class MovableHudComponent {
}
