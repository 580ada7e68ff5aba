// Stand-in for the engine's tooltip style picker: the stepped option row over the styles.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.option.EnumOption;

public class TooltipPickerComponent<T extends Enum<T>> extends ToggleableOptionComponent<T> {
	public TooltipPickerComponent(EnumOption<T> option) {
		super(option);
	}
}
