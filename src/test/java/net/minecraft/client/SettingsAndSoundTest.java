/*
 * Shares one started client across all tests. They cover saving and loading options.txt, the
 * options search page, the music slider (driven both by direct component calls and by screen mouse
 * events), sound playback rules and the sound test screen. The screen, the settings and the
 * options file all carry over between tests, so each test opens the screen it needs.
 */
package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.SoundTestScreen;
import net.minecraft.client.gui.modelviewer.elements.ListenerTextFieldElement;
import net.minecraft.client.gui.options.OptionsScreen;
import net.minecraft.client.gui.options.components.OptionsCategory;
import net.minecraft.client.gui.options.components.OptionsComponent;
import net.minecraft.client.gui.options.components.SearchFieldComponent;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.client.option.GameSettings;
import net.minecraft.client.sound.SoundCategoryHelper;
import net.minecraft.client.sound.SoundEngine;
import net.minecraft.client.sound.SoundEntry;
import net.minecraft.client.sound.SoundRepository;
import net.minecraft.core.sound.SoundCategory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import paulscode.sound.SoundSystem;

class SettingsAndSoundTest {
	/**
	 * Set once in start and shared, so a file written by one test is seen by the next.
	 */
	static File dir;
	static Minecraft mc;

	@BeforeAll
	static void start() throws Exception {
		dir = Files.createTempDirectory("client").toFile();
		mc = new Minecraft(dir);
		mc.startGame();
	}

	static String optionsText() throws Exception {
		return Files.readString(new File(dir, "options.txt").toPath());
	}

	@Test
	void optionsAreSavedAndReadBackSkippingBadAndUnknownLines() throws Exception {
		GameSettings settings = mc.gameSettings;
		// set sends the change through GameSettings; 0.8 is then saved as "fov:0.8".
		settings.FoV.set(0.8F);
		settings.saveOptions();
		assertTrue(optionsText().contains("fov:0.8\n"));
		assertTrue(optionsText().contains("key_" + settings.keyGuidebook.getId() + ":"));

		// The value is changed directly, so only loadOptions can bring back 0.8 from the file.
		settings.FoV.value = 0.1F;
		// Adds one line whose value cannot be parsed and one naming no option; loading must skip
		// both without failing.
		Files.writeString(new File(dir, "options.txt").toPath(), optionsText() + "renderDistance:lots\nnoSuchOption:3\n");
		int distance = settings.renderDistance.value;
		settings.loadOptions();
		assertEquals(0.8F, settings.FoV.value);
		// renderDistance keeps its earlier value because "lots" is not an integer.
		assertEquals(distance, settings.renderDistance.value);
		settings.saveOptions();
		// A save after loading must not carry the unknown line over.
		assertFalse(optionsText().contains("noSuchOption"));
	}

	@Test
	void searchPageListsTheOptionsWhoseLabelHoldsTheText() {
		mc.displayScreen(new OptionsScreen(mc.currentScreen, OptionsPages.SEARCH));
		for (char c : "music".toCharArray()) {
			// Each letter is sent with the LWJGL key index of its upper-case name, e.g. 'm' with
			// the index of "M".
			mc.currentScreen.keyPressed(c, Keyboard.getKeyIndex(String.valueOf(c).toUpperCase()), 0, 0);
		}
		SearchFieldComponent search = (SearchFieldComponent) OptionsPages.SEARCH.getComponents().get(0);
		// The music slider is expected to be the only match.
		assertEquals(List.of(musicSlider()), search.results.components);
	}

	static OptionsComponent musicSlider() {
		// The music slider is the fourth child of the audio page's first category.
		return ((OptionsCategory) OptionsPages.AUDIO.getComponents().get(0)).children.components.get(3);
	}

	@Test
	void draggingTheMusicSliderSetsTheVolumeThePreviewAndTheSavedOption() throws Exception {
		mc.displayScreen(new OptionsScreen(mc.currentScreen, OptionsPages.AUDIO));
		OptionsComponent slider = musicSlider();
		// The 150-pixel slider sits at the right of a 300-pixel row; its track starts 4 pixels in.
		slider.onMouseClick(0, 0, 0, 300, 154 + 142, 10);
		// The drag ends at 71, half of the 142-pixel track, so the volume becomes 71 / 142 = 0.5.
		slider.onMouseMove(0, 0, 300, 154 + 71, 10);
		slider.onMouseRelease(0, 0, 0, 300, 154 + 71, 10);
		assertEquals(0.5F, mc.gameSettings.musicVolume.value);

		SoundSystem sound = SoundEngine.getSoundSystem();
		// The slider plays a preview on the source "sound_audio_options" at the music category's
		// effective volume.
		SoundSystem.Source preview = sound.sources.get("sound_audio_options");
		assertTrue(preview.playing);
		assertEquals(SoundCategoryHelper.getEffectiveVolume(SoundCategory.MUSIC, mc.gameSettings), preview.volume, 1e-6);

		// Escape leaves the screen, and the options file is then expected to hold the new volume.
		mc.currentScreen.keyPressed((char) 0, Keyboard.KEY_ESCAPE, 0, 0);
		assertTrue(optionsText().contains("sound.music:0.5\n"));
	}

	@Test
	void sliderDragOnTheOptionsScreenTracksTheDrawnTrackAndEndsOnAReleaseAboveThePage() throws Exception {
		mc.displayScreen(new OptionsScreen(mc.currentScreen, OptionsPages.AUDIO));
		// The widths that a frame's render, which needs a window, sets on the 427-wide screen.
		Field pagesListWidth = OptionsScreen.class.getDeclaredField("pagesListWidth");
		Field pageWidth = OptionsScreen.class.getDeclaredField("pageWidth");
		pagesListWidth.setAccessible(true);
		pageWidth.setAccessible(true);
		pagesListWidth.setInt(mc.currentScreen, 106);
		pageWidth.setInt(mc.currentScreen, 297);
		// The music slider's track then spans x 265 to 407, its row y 112 to 136.
		mc.currentScreen.mouseClicked(407, 124, 0);
		// A release with button -1 stands for movement during the drag; x 336 is midway along the
		// track (265 + 71), giving 0.5.
		mc.currentScreen.mouseReleased(336, 124, -1);
		assertEquals(0.5F, mc.gameSettings.musicVolume.value);
		// A real release at y 5, above the page, ends the drag, so the later move to the track's
		// left end must leave 0.5 in place.
		mc.currentScreen.mouseReleased(336, 5, 0);
		mc.currentScreen.mouseReleased(265, 124, -1);
		assertEquals(0.5F, mc.gameSettings.musicVolume.value);
	}

	@Test
	void soundEngineHonoursMuteAndPlaysAtPositions() {
		SoundSystem sound = SoundEngine.getSoundSystem();
		// Plays a bow sound at (3, 0, 4), 5 blocks from the origin, and expects its source to keep
		// x 3.
		mc.sndManager.playSoundWithIdAtPos("random.bow", SoundCategory.ENTITY_SOUNDS, 3, 0, 4, 1, 1, "near");
		assertTrue(sound.playing("near"));
		assertEquals(3F, sound.sources.get("near").x);
		// The same sound 300 blocks away is expected to get no source.
		mc.sndManager.playSoundWithIdAtPos("random.bow", SoundCategory.ENTITY_SOUNDS, 300, 0, 0, 1, 1, "far");
		assertNull(sound.sources.get("far"));
		// Music is expected to play on the source named "Streaming".
		mc.sndManager.playMusic("music.menu", 0, 0, 0, 1, 1);
		assertTrue(sound.playing("Streaming"));
		SoundEntry streamed = new SoundEntry(SoundRepository.SOUNDS.getSoundEvent("music.menu"), "blank.wav", SoundEntry.Type.FILE);
		// Marks an entry for the menu music event, using blank.wav, to stream, then plays it under
		// its own id.
		streamed.shouldStream = true;
		mc.sndManager.playSoundWithID(streamed, SoundCategory.MUSIC, 1, 1, "streamed");
		assertEquals(0, sound.sources.get("streamed").attenuation, "heard away from the origin");

		// No source is expected while muted; mute is switched off again because later tests share
		// this client.
		mc.sndManager.setMuted(true);
		mc.sndManager.playSoundWithID("random.click", SoundCategory.GUI_SOUNDS, 1, 1, "muted");
		assertNull(sound.sources.get("muted"));
		mc.sndManager.setMuted(false);
	}

	@Test
	void soundTestScreenPlaysTheNextEventAndWrapsAround() {
		mc.displayScreen(new SoundTestScreen(mc.currentScreen));
		// Clearing the subtitle map leaves only the events played below.
		mc.subtitleTracker.entryMap.clear();
		// Button 12 then button 20 should step to the second event (index 1) and play it on the
		// "debug" source.
		click(12);
		click(20);
		assertTrue(SoundEngine.getSoundSystem().playing("debug"));
		assertEquals(List.of(SoundRepository.SOUNDS.getAllEvents().get(1).getEventID()), List.copyOf(mc.subtitleTracker.entryMap.keySet()));

		mc.subtitleTracker.entryMap.clear();
		// Two steps back from index 1 pass index 0 and wrap to the end of the list, which is
		// expected to be mob.wolf.whine.
		click(11);
		click(11);
		click(20);
		assertEquals(List.of("mob.wolf.whine"), List.copyOf(mc.subtitleTracker.entryMap.keySet()));
		// Button 22 should stop the debug source.
		click(22);
		assertFalse(SoundEngine.getSoundSystem().playing("debug"));

		// Loops over a copy, so changes to the button list during key handling do not disturb the
		// loop.
		for (ButtonElement field : List.copyOf(mc.currentScreen.buttons)) {
			if (field instanceof ListenerTextFieldElement) {
				// A click would query the keyboard, which needs a window; the field is focused directly.
				((ListenerTextFieldElement) field).textField.setFocused(true);
				// Every text field gets three backspaces and then ".5", so both the pitch and the
				// volume fields are expected to read .5.
				for (int i = 0; i < 3; i++) {
					mc.currentScreen.keyPressed((char) 0, Keyboard.KEY_BACK, field.xPosition, field.yPosition);
				}
				mc.currentScreen.keyPressed('.', Keyboard.KEY_PERIOD, field.xPosition, field.yPosition);
				mc.currentScreen.keyPressed('5', Keyboard.KEY_5, field.xPosition, field.yPosition);
			}
		}
		click(20);
		assertEquals(0.5F, SoundEngine.getSoundSystem().sources.get("debug").pitch);
		// The field's 0.5 is scaled by the entity-sounds category's effective volume.
		assertEquals(0.5F * SoundCategoryHelper.getEffectiveVolume(SoundCategory.ENTITY_SOUNDS, mc.gameSettings), SoundEngine.getSoundSystem().sources.get("debug").volume);
	}

	/**
	 * Clicks the top-left pixel of the button with this id on the current screen.
	 */
	static void click(int id) {
		ButtonElement button = mc.currentScreen.buttons.stream().filter(b -> b.id == id).findFirst().orElseThrow();
		mc.currentScreen.mouseClicked(button.xPosition, button.yPosition, 0);
	}
}
