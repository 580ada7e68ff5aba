// Stand-in for the engine's volume lookup: maps each category to its VolumeOption; the effective volume is the
// category's volume times the master volume.
package net.minecraft.client.sound;

import net.minecraft.client.option.GameSettings;
import net.minecraft.client.option.VolumeOption;
import net.minecraft.core.sound.SoundCategory;

public class SoundCategoryHelper {
	private static VolumeOption option(SoundCategory category, GameSettings settings) {
		switch (category) {
			case MUSIC: return settings.musicVolume;
			case WORLD_SOUNDS: return settings.worldSoundsVolume;
			case ENTITY_SOUNDS: return settings.entitySoundsVolume;
			case CAVE_SOUNDS: return settings.caveSoundsVolume;
			case WEATHER_SOUNDS: return settings.weatherSoundsVolume;
			default: return settings.guiSoundsVolume;
		}
	}

	public static float getVolume(SoundCategory category, GameSettings settings) {
		return option(category, settings).value;
	}

	public static void setVolume(SoundCategory category, GameSettings settings, float volume) {
		option(category, settings).value = volume;
	}

	public static float getEffectiveVolume(SoundCategory category, GameSettings settings) {
		return getVolume(category, settings) * settings.masterVolume.value;
	}

	public static boolean isAnyEnabled(GameSettings settings) {
		if (settings == null || settings.masterVolume.value <= 0.0F) {
			return false;
		}
		for (SoundCategory category : SoundCategory.values()) {
			if (getVolume(category, settings) > 0.0F) {
				return true;
			}
		}
		return false;
	}
}
