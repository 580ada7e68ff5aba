// Stand-in for the engine's font renderer: draws nothing; widths are six pixels a character.
package net.minecraft.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.option.GameSettings;

public class Font {
	public Font(Minecraft mc, GameSettings gameSettings, TextureManager textureManager) {
	}

	/**
	 * Each character counts six pixels here; the game's font uses each glyph's own width.
	 */
	public int getStringWidth(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public void drawString(String text, int x, int y, int color) {
	}

	public void drawStringWithShadow(String text, int x, int y, int color) {
	}

	public void drawCenteredString(String text, int x, int y, int color) {
	}

	public String wrapFormattedStringToWidth(String text, int width) {
		StringBuilder sb = new StringBuilder();
		int perLine = Math.max(1, width / 6);
		for (int i = 0; i < text.length(); i += perLine) {
			sb.append(i == 0 ? "" : "\n").append(text, i, Math.min(text.length(), i + perLine));
		}
		return sb.toString();
	}
}
