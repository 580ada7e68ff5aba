/*
 * A text setting; parse keeps the whole string untouched and skips set, so GameSettings is not
 * told.
 */
package net.minecraft.client.option;

public class StringOption extends Option<String> {
	public StringOption(GameSettings gameSettings, String name, String value) {
		super(gameSettings, name, value);
	}

	@Override
	public void parse(String string) {
		this.value = string;
	}
}
