// Stand-in for the engine's sound entry: one file (or a reference to another event) of a sound event.
package net.minecraft.client.sound;

import java.net.URL;

public class SoundEntry {
	public enum Type {
		FILE,
		EVENT
	}

	public final SoundEvent parent;
	public final String name;
	public final Type type;
	public float volume = 1.0F;
	public float pitch = 1.0F;
	public float attenuationDistance = 16.0F;
	public boolean shouldStream;

	public SoundEntry(SoundEvent parent, String name, Type type) {
		this.parent = parent;
		this.name = name;
		this.type = type;
	}

	public URL getURL() {
		return SoundEntry.class.getResource("/assets/minecraft/sounds/" + this.name);
	}
}
