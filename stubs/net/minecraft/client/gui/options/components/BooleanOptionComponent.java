// Stand-in for the engine's on/off option row: a SwitchElement whose click flips the option.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.SwitchElement;
import net.minecraft.client.option.BooleanOption;
import net.minecraft.core.lang.I18n;

public class BooleanOptionComponent extends ButtonComponent {
	private final BooleanOption option;

	public BooleanOptionComponent(BooleanOption option) {
		super("options." + option.name);
		this.option = option;
	}

	@Override
	protected ButtonElement createButton() {
		I18n i18n = I18n.getInstance();
		return new SwitchElement(0, 0, 0, BUTTON_WIDTH, 20, this.option.value, i18n.translateKey("options.on"), i18n.translateKey("options.off"));
	}

	@Override
	protected void buttonClicked(int mouseButton) {
		this.option.set(!this.option.value);
		((SwitchElement) this.button).setOn(this.option.value);
	}
}
