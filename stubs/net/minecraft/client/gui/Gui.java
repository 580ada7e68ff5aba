// Stand-in for the engine's Gui base: the drawing helpers that GUI code calls. Only drawRect draws, a plain
// coloured box once a window exists; text goes through Font.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;

import org.lwjgl.opengl.GL11;

public class Gui {
	public float zLevel;

	public void drawRect(int minX, int minY, int maxX, int maxY, int argb) {
		// Draws nothing until a window exists; the engine's drawRect has no such check.
		if (Minecraft.windowCreated) {
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_CULL_FACE);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f((argb >> 16 & 255) / 255.0F, (argb >> 8 & 255) / 255.0F, (argb & 255) / 255.0F, (argb >>> 24) / 255.0F);
			GL11.glRecti(minX, minY, maxX, maxY);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		}
	}

	/**
	 * Empty here, unlike the engine's Gui, which draws a gradient from the top colour to the
	 * bottom one.
	 */
	public void drawGradientRect(int minX, int minY, int maxX, int maxY, int argbTop, int argbBottom) {
	}

	/**
	 * Both overloads are empty here, unlike the engine's Gui, which draws the textured rectangle.
	 */
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
	}

	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height, double uScale, double vScale) {
	}

	public void drawGuiIcon(int x, int y, int width, int height, IconCoordinate icon) {
	}

	public void drawIconTexture(int x, int y, int u, int v, int width, int height, int iconWidth, int iconHeight, IconCoordinate icon) {
	}

	public void drawString(Font font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x, y, color);
	}

	public void drawStringNoShadow(Font font, String text, int x, int y, int color) {
		font.drawString(text, x, y, color);
	}

	public void drawStringCentered(Font font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
	}

	public void drawStringCenteredNoShadow(Font font, String text, int x, int y, int color) {
		font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
	}
}
