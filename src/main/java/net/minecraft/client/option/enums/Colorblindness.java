/*
 * Colour-vision modes; each translation key is the lower-case constant name, e.g. "protanopia".
 */
package net.minecraft.client.option.enums;

import net.minecraft.core.util.helper.ITranslatable;

public enum Colorblindness implements ITranslatable {
	NONE,
	PROTANOPIA,
	DEUTERANOPIA,
	TRITANOPIA;

	@Override
	public String getTranslationKey() {
		return this.name().toLowerCase();
	}
}
