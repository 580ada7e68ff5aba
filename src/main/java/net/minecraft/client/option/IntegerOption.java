/*
 * An int setting; parse skips set, so GameSettings is not told, and bad text throws
 * NumberFormatException.
 */
package net.minecraft.client.option;

public class IntegerOption extends Option<Integer> {
	public IntegerOption(GameSettings gameSettings, String name, int value) {
		super(gameSettings, name, value);
	}

	@Override
	public void parse(String string) {
		this.value = Integer.parseInt(string);
	}
}
