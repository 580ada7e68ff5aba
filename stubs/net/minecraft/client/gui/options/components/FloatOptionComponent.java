// Stand-in for the engine's float option row: a SliderElement that writes the option.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.SliderElement;
import net.minecraft.client.option.FloatOption;

public class FloatOptionComponent extends ButtonComponent {
	private final FloatOption option;

	public FloatOptionComponent(FloatOption option) {
		super("options." + option.name);
		this.option = option;
	}

	@Override
	protected ButtonElement createButton() {
		return new SliderElement(0, 0, 0, BUTTON_WIDTH, 20, this.option);
	}
}
