/*
 * A float setting bound to one sound category; after the base update it refreshes the sound
 * manager's options and, when a sound system exists, previews the category's changed sound on a
 * fixed named source. GUI-category changes get neither a preview nor a volume change.
 */
package net.minecraft.client.option;

import net.minecraft.client.sound.SoundCategoryHelper;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.core.sound.SoundCategory;

import paulscode.sound.SoundSystem;

public class VolumeOption extends FloatOption {
	public final SoundCategory soundCategory;
	public VolumeOption(GameSettings gameSettings, String name, float value, SoundCategory soundCategory) {
		super(gameSettings, name, value);
		this.soundCategory = soundCategory;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		gameSettings.mc.sndManager.updateOptions();
		SoundSystem soundSystem = SoundEngine.getSoundSystem();
		if (soundSystem != null) {
			if (soundCategory != SoundCategory.GUI_SOUNDS && !soundSystem.playing("sound_audio_options")) {
				// only play sound if sound is not already playing and not a GUI sound
				gameSettings.mc.sndManager.playSoundWithID(soundCategory.changedSound, soundCategory, 1.0F, 1.0F, "sound_audio_options");
			} else if (soundCategory != SoundCategory.GUI_SOUNDS) {
				// While the preview is still playing, only its volume is set to the new effective
				// level, so moving the setting does not restart or stack the sound.
				soundSystem.setVolume("sound_audio_options", SoundCategoryHelper.getEffectiveVolume(soundCategory, gameSettings));
			}
		}
	}
}
