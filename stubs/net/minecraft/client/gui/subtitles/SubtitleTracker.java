// Stand-in for the engine's subtitle tracker: the live subtitle entries by event id.
package net.minecraft.client.gui.subtitles;

import net.minecraft.client.sound.SoundEvent;
import net.minecraft.core.entity.Entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class SubtitleTracker {
	public static class SubtitleEntry {
		public final SoundEvent soundEvent;
		public double x, y, z;
		public long created = System.currentTimeMillis();

		public SubtitleEntry(SoundEvent soundEvent, double x, double y, double z) {
			this.soundEvent = soundEvent;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/** How far the entry has faded over its three seconds, from 0 to 1. */
		public double getFadeout() {
			return Math.min(1.0, (System.currentTimeMillis() - this.created) / 3000.0);
		}

		/** The sound's direction in radians, measured from the player's left. */
		public double getRelativeAngle(Entity player) {
			return Math.atan2(this.z - player.z, this.x - player.x) - Math.toRadians(player.yRot);
		}
	}

	public final Map<String, SubtitleEntry> entryMap = new LinkedHashMap<>();

	public void heardSound(SoundEvent event, double x, double y, double z) {
		this.entryMap.put(event.getEventID(), new SubtitleEntry(event, x, y, z));
	}
}
