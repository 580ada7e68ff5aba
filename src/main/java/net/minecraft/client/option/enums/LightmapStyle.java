/*
 * Lightmap styles whose translation key prefixes the lower-case name, e.g.
 * "options.lightmapStyle.gray".
 */
package net.minecraft.client.option.enums;

import net.minecraft.core.util.helper.ITranslatable;

public enum LightmapStyle implements ITranslatable {
	GRAY,
	COLORED;

	@Override
	public String getTranslationKey() {
		return "options.lightmapStyle." + this.name().toLowerCase();
	}
}
