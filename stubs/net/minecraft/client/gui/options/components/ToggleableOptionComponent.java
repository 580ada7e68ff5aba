// Stand-in for the engine's stepped option row: an IntegerSliderElement over the option's values.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.IntegerSliderElement;
import net.minecraft.client.option.Option;
import net.minecraft.client.option.ToggleableOption;

public class ToggleableOptionComponent<T> extends ButtonComponent {
	protected final ToggleableOption<T> option;

	public <O extends Option<T> & ToggleableOption<T>> ToggleableOptionComponent(O option) {
		super("options." + option.name);
		this.option = option;
	}

	@Override
	protected ButtonElement createButton() {
		return new IntegerSliderElement(0, 0, 0, BUTTON_WIDTH, 20, this.option);
	}
}
