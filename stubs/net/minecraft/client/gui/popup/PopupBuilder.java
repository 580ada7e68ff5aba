// Stand-in for the engine's popup builder: collects a message and buttons for a PopupScreen.
package net.minecraft.client.gui.popup;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Screen;

public class PopupBuilder {
	private final Screen parent;
	private final List<String> messages = new ArrayList<>();
	private final List<String> buttons = new ArrayList<>();

	public PopupBuilder(Screen parent, int width) {
		this.parent = parent;
	}

	/**
	 * The result is ignored here; the game's popup closes on this event with that result.
	 */
	public PopupBuilder closeOnClickOut(int result) {
		return this;
	}

	public PopupBuilder closeOnEnter(int result) {
		return this;
	}

	public PopupBuilder closeOnEsc(int result) {
		return this;
	}

	public PopupBuilder withMessageBox(String id, int height, String text, int maxLength) {
		this.messages.add(text);
		return this;
	}

	public PopupBuilder withButtonGroup(String id, String[] translationKeys, int[] results) {
		this.buttons.addAll(List.of(translationKeys));
		return this;
	}

	public PopupScreen build() {
		return new PopupScreen(this.parent, this.messages, this.buttons);
	}
}
