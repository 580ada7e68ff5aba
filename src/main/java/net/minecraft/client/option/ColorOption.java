package net.minecraft.client.option;

import net.minecraft.core.util.helper.Color;

/**
 * A colour, stored in options.txt as its ARGB value in hexadecimal.
 */
public class ColorOption extends Option<Color> {
	public ColorOption(GameSettings gameSettings, String name, Color value) {
		super(gameSettings, name, value);
	}

	@Override
	public void parse(String string) {
		this.value = new Color().setARGB(Integer.parseUnsignedInt(string, 16));
	}

	@Override
	public String getValueString() {
		return Integer.toHexString(this.value.getARGB());
	}
}
