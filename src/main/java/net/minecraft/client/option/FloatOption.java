/*
 * A float setting; parse skips set, so GameSettings is not told, and bad text throws
 * NumberFormatException.
 */
package net.minecraft.client.option;

public class FloatOption extends Option<Float> {
	public FloatOption(GameSettings gameSettings, String name, float value) {
		super(gameSettings, name, value);
	}

	@Override
	public void parse(String string) {
		this.value = Float.parseFloat(string);
	}
}
