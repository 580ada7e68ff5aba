// Stand-in for the engine's key binding row: a click puts the options screen into key picking for this binding,
// and update shows the new key.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.options.OptionsScreen;
import net.minecraft.client.input.InputDevice;
import net.minecraft.client.option.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyBindingComponent extends ButtonComponent {
	private final KeyBinding keyBinding;

	public KeyBindingComponent(KeyBinding keyBinding) {
		super(keyBinding.getId());
		this.keyBinding = keyBinding;
	}

	@Override
	protected ButtonElement createButton() {
		return new ButtonElement(0, 0, 0, BUTTON_WIDTH, 20, this.getKeyName());
	}

	private String getKeyName() {
		if (this.keyBinding.device == InputDevice.mouse) {
			return "Mouse " + this.keyBinding.keyCode;
		}
		return this.keyBinding.keyCode < 0 ? "NONE" : Keyboard.getKeyName(this.keyBinding.keyCode);
	}

	public void update() {
		this.button.displayString = this.getKeyName();
	}

	@Override
	protected void buttonClicked(int mouseButton) {
		OptionsScreen.pickingKeyBinding = this.keyBinding;
		OptionsScreen.pickingKeyBindingComponent = this;
	}
}
