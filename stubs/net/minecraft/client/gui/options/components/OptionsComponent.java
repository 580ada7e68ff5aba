// Stand-in for the engine's OptionsComponent.
package net.minecraft.client.gui.options.components;

public interface OptionsComponent {
}
