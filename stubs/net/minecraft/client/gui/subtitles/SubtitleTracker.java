// Stand-in for the engine's subtitle tracker: the live subtitle entries by event id.
package net.minecraft.client.gui.subtitles;

import net.minecraft.client.sound.SoundEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class SubtitleTracker {
	public static class SubtitleEntry {
		public final SoundEvent soundEvent;
		public double x, y, z;
		public long fadeout;

		public SubtitleEntry(SoundEvent soundEvent, double x, double y, double z) {
			this.soundEvent = soundEvent;
			this.x = x;
			this.y = y;
			this.z = z;
			this.fadeout = System.currentTimeMillis() + 3000;
		}
	}

	public final Map<String, SubtitleEntry> entryMap = new LinkedHashMap<>();

	public void heardSound(SoundEvent event, double x, double y, double z) {
		this.entryMap.put(event.getEventID(), new SubtitleEntry(event, x, y, z));
	}
}
