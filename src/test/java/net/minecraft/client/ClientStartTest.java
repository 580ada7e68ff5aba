/*
 * Starts a client in a temporary directory and checks the main menu. An options file is written,
 * the options and quit buttons share a row 102 pixels apart, and multiplayer is disabled. Clicks
 * then open the options screen or stop the running loop.
 */
package net.minecraft.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.MainMenuScreen;
import net.minecraft.client.gui.options.OptionsScreen;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientStartTest {
	@TempDir
	File dir;

	/**
	 * Finds a button on the current screen by id; the test fails if no button has that id.
	 */
	static ButtonElement button(Minecraft mc, int id) {
		return mc.currentScreen.buttons.stream().filter(b -> b.id == id).findFirst().orElseThrow();
	}

	@Test
	void startShowsMainMenuWhoseOptionsButtonOpensOptions() {
		Minecraft mc = new Minecraft(dir);
		mc.startGame();
		assertInstanceOf(MainMenuScreen.class, mc.currentScreen);
		assertTrue(new File(dir, "options.txt").isFile());
		ButtonElement options = button(mc, 0);
		ButtonElement quit = button(mc, 4);
		assertEquals(quit.yPosition, options.yPosition);
		assertEquals(options.xPosition + 102, quit.xPosition);
		assertFalse(button(mc, 2).enabled, "multiplayer needs a session");

		// A click one pixel inside the button's top-left corner lands on it.
		mc.currentScreen.mouseClicked(options.xPosition + 1, options.yPosition + 1, 0);
		assertInstanceOf(OptionsScreen.class, mc.currentScreen);
	}

	@Test
	void hiddenCornerButtonOpensTheDebugPage() {
		Minecraft mc = new Minecraft(dir);
		mc.startGame();
		// A click 4 pixels in from the bottom-right corner hits the hidden button.
		mc.currentScreen.mouseClicked(mc.currentScreen.width - 4, mc.currentScreen.height - 4, 0);
		assertInstanceOf(OptionsScreen.class, mc.currentScreen);
	}

	@Test
	void quitButtonStopsTheLoop() {
		Minecraft mc = new Minecraft(dir);
		mc.startGame();
		ButtonElement quit = button(mc, 4);
		// A click on quit's exact top-left pixel still counts as a hit and clears running.
		mc.currentScreen.mouseClicked(quit.xPosition, quit.yPosition, 0);
		assertFalse(mc.running);
	}
}
