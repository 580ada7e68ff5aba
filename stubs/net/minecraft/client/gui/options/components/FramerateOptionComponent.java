// Stand-in for the engine's FramerateOptionComponent.
package net.minecraft.client.gui.options.components;

public class FramerateOptionComponent {
}
