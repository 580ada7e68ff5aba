// Stand-in for the engine's integer option row: a button whose left click adds one and other clicks take one
// away, down to zero.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.option.IntegerOption;

public class IntegerOptionComponent extends ButtonComponent {
	private final IntegerOption option;

	public IntegerOptionComponent(IntegerOption option) {
		super("options." + option.name);
		this.option = option;
	}

	@Override
	protected ButtonElement createButton() {
		return new ButtonElement(0, 0, 0, BUTTON_WIDTH, 20, this.option.getDisplayStringValue());
	}

	@Override
	protected void buttonClicked(int mouseButton) {
		this.option.set(Math.max(0, this.option.value + (mouseButton == 0 ? 1 : -1)));
		this.button.displayString = this.option.getDisplayStringValue();
	}
}
