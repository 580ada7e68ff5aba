// Stand-in for the engine's sound event: an id, its subtitle key and the entries it picks from.
package net.minecraft.client.sound;

import net.minecraft.core.lang.I18n;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SoundEvent {
	private static final Random random = new Random();
	private final String eventID;
	private final String subtitleKey;
	public final List<SoundEntry> entries = new ArrayList<>();

	public SoundEvent(String eventID, String subtitleKey) {
		this.eventID = eventID;
		this.subtitleKey = subtitleKey;
	}

	public String getEventID() {
		return this.eventID;
	}

	public String getSubtitleKey() {
		return this.subtitleKey;
	}

	public boolean hasSubtitle() {
		return this.subtitleKey != null;
	}

	public String getSubtitleTranslated() {
		return this.subtitleKey == null ? "" : I18n.getInstance().translateKey(this.subtitleKey);
	}

	public SoundEntry getRandomEntry() {
		return this.entries.isEmpty() ? null : this.entries.get(random.nextInt(this.entries.size()));
	}
}
