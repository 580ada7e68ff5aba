// Stand-in for the engine's options page component: one row (or group of rows) of an options page, with the
// mouse given relative to its top-left corner.
package net.minecraft.client.gui.options.components;

import net.minecraft.client.Minecraft;

public interface OptionsComponent {
	void init(Minecraft mc);

	int getHeight();

	void render(int x, int y, int width, int relativeMouseX, int relativeMouseY);

	default void tick() {
	}

	default void onKeyPress(int keyCode, char character) {
	}

	default void onMouseClick(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
	}

	default void onMouseMove(int x, int y, int width, int relativeMouseX, int relativeMouseY) {
	}

	default void onMouseRelease(int mouseButton, int x, int y, int width, int relativeMouseX, int relativeMouseY) {
	}

	/**
	 * Whether the options search shows this component for the lower-case term.
	 */
	default boolean matchesSearchTerm(String term) {
		return false;
	}
}
