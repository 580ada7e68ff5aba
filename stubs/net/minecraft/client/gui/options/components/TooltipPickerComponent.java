// Stand-in for the engine's TooltipPickerComponent.
package net.minecraft.client.gui.options.components;

public class TooltipPickerComponent<T> implements OptionsComponent {
}
