package net.minecraft.client.option;

import net.minecraft.client.input.InputDevice;

/**
 * A named control bound to a key or mouse button. Each binding adds itself to the shared
 * GameSettings.keys list; options.txt holds it as "device:code".
 */
public class KeyBinding {
	private final String id;
	public InputDevice defaultDevice = InputDevice.keyboard;
	public int defaultKeyCode = -1;
	public InputDevice device = InputDevice.keyboard;
	public int keyCode = -1;

	public KeyBinding(String id) {
		this.id = id;
		GameSettings.keys.add(this);
	}

	public KeyBinding setDefault(InputDevice device, int keyCode) {
		this.defaultDevice = device;
		this.defaultKeyCode = keyCode;
		this.bind(device, keyCode);
		return this;
	}

	public void bind(InputDevice device, int keyCode) {
		this.device = device;
		this.keyCode = keyCode;
	}

	public String getId() {
		return this.id;
	}

	public boolean isKeyboardKey(int keyCode) {
		return this.device == InputDevice.keyboard && this.keyCode == keyCode;
	}

	public String toOptionsString() {
		return this.device.name() + ":" + this.keyCode;
	}

	public void fromOptionsString(String string) {
		int separatorIndex = string.indexOf(':');
		this.bind(InputDevice.valueOf(string.substring(0, separatorIndex)), Integer.parseInt(string.substring(separatorIndex + 1)));
	}
}
