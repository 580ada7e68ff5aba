// Stand-in for the engine's sound registry: the events listed in /assets/minecraft/sounds.txt, one
// "event.id file [subtitle.key]" line each, in file order.
package net.minecraft.client.sound;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SoundRepository {
	public static final SoundRepository SOUNDS = new SoundRepository("/assets/minecraft/sounds.txt");

	private final Map<String, SoundEvent> events = new LinkedHashMap<>();
	private final Random random = new Random();

	public SoundRepository(String listResource) {
		try (InputStream stream = SoundRepository.class.getResourceAsStream(listResource)) {
			if (stream == null) {
				return;
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] parts = line.trim().split("\\s+");
				if (parts.length >= 2) {
					SoundEvent event = this.events.computeIfAbsent(parts[0], id -> new SoundEvent(id, parts.length > 2 ? parts[2] : null));
					event.entries.add(new SoundEntry(event, parts[1], SoundEntry.Type.FILE));
				}
			}
		} catch (Exception ignored) {
		}
	}

	public SoundEvent getSoundEvent(String id) {
		return this.events.get(id);
	}

	public SoundEntry getSoundEntry(String id) {
		SoundEvent event = this.events.get(id);
		return event == null ? null : event.getRandomEntry();
	}

	public List<SoundEvent> getAllEvents() {
		return new ArrayList<>(this.events.values());
	}

	public SoundEvent getRandomSoundFromCategory(String prefix) {
		List<SoundEvent> matching = new ArrayList<>();
		for (SoundEvent event : this.events.values()) {
			if (event.getEventID().startsWith(prefix)) {
				matching.add(event);
			}
		}
		return matching.isEmpty() ? null : matching.get(this.random.nextInt(matching.size()));
	}
}
