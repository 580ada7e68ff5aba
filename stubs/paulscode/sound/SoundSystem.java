// Stand-in for paulscode's SoundSystem: keeps each source's state (url, position, attenuation, volume, pitch, playing) and the
// listener, and plays nothing aloud.
package paulscode.sound;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class SoundSystem {
	public static class Source {
		public URL url;
		public String name;
		public boolean streaming;
		public boolean priority;
		public float x, y, z;
		public int attenuation;
		public float distance;
		public float volume = 1.0F;
		public float pitch = 1.0F;
		public boolean playing;
	}

	public final Map<String, Source> sources = new HashMap<>();
	public final float[] listenerPosition = new float[3];
	public final float[] listenerOrientation = new float[6];

	private Source newSource(String id, URL url, String name, boolean priority, boolean streaming, float x, float y, float z, int attenuation, float distance) {
		Source source = new Source();
		source.url = url;
		source.name = name;
		source.priority = priority;
		source.streaming = streaming;
		source.x = x;
		source.y = y;
		source.z = z;
		source.attenuation = attenuation;
		source.distance = distance;
		this.sources.put(id, source);
		return source;
	}

	/**
	 * The loop flag is dropped here, while in paulscode's library a looping source starts over
	 * when it reaches its end.
	 */
	public void newSource(boolean priority, String id, URL url, String name, boolean loop, float x, float y, float z, int attenuation, float distance) {
		this.newSource(id, url, name, priority, false, x, y, z, attenuation, distance);
	}

	public void newStreamingSource(boolean priority, String id, URL url, String name, boolean loop, float x, float y, float z, int attenuation, float distance) {
		this.newSource(id, url, name, priority, true, x, y, z, attenuation, distance);
	}

	/**
	 * Only registers the source and leaves it stopped, while paulscode's backgroundMusic also
	 * starts it playing.
	 */
	public void backgroundMusic(String id, URL url, String name, boolean loop) {
		this.newSource(id, url, name, true, true, 0, 0, 0, 0, 0);
	}

	public void play(String id) {
		Source source = this.sources.get(id);
		if (source != null) {
			source.playing = true;
		}
	}

	public void stop(String id) {
		Source source = this.sources.get(id);
		if (source != null) {
			source.playing = false;
		}
	}

	public boolean playing(String id) {
		Source source = this.sources.get(id);
		return source != null && source.playing;
	}

	public void setVolume(String id, float volume) {
		Source source = this.sources.get(id);
		if (source != null) {
			source.volume = volume;
		}
	}

	public void setPitch(String id, float pitch) {
		Source source = this.sources.get(id);
		if (source != null) {
			source.pitch = pitch;
		}
	}

	public void setListenerPosition(float x, float y, float z) {
		this.listenerPosition[0] = x;
		this.listenerPosition[1] = y;
		this.listenerPosition[2] = z;
	}

	public void setListenerOrientation(float lookX, float lookY, float lookZ, float upX, float upY, float upZ) {
		float[] o = {lookX, lookY, lookZ, upX, upY, upZ};
		System.arraycopy(o, 0, this.listenerOrientation, 0, 6);
	}

	/**
	 * Only forgets the sources, while paulscode's cleanup also shuts the sound library down.
	 */
	public void cleanup() {
		this.sources.clear();
	}
}
