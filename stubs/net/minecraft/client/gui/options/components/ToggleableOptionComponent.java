// Stand-in for the engine's ToggleableOptionComponent.
package net.minecraft.client.gui.options.components;

public class ToggleableOptionComponent<T> implements OptionsComponent {
}
