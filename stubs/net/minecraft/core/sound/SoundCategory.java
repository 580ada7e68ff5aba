// Stand-in for the engine's sound categories, each with the sound that previews a volume change.
package net.minecraft.core.sound;

public enum SoundCategory {
	MUSIC("random.click"),
	WORLD_SOUNDS("random.click"),
	ENTITY_SOUNDS("random.click"),
	CAVE_SOUNDS("random.click"),
	GUI_SOUNDS("random.click"),
	WEATHER_SOUNDS("random.click");

	public final String changedSound;

	SoundCategory(String changedSound) {
		this.changedSound = changedSound;
	}
}
