// Stand-in for the engine's KeyBindingComponent.
package net.minecraft.client.gui.options.components;

public class KeyBindingComponent {
}
