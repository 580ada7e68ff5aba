// Stand-in for the engine's Tessellator: draws nothing, but records every vertex it is given (position with the
// translation applied, and texture coordinates) so that a caller can see what a model emitted.
package net.minecraft.client.render.tessellator;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator instance = new Tessellator();

	public final List<double[]> vertices = new ArrayList<>();
	public int color = 0xFFFFFF;
	public boolean drawing;
	private double xOffset;
	private double yOffset;
	private double zOffset;

	public void startDrawingQuads() {
		this.drawing = true;
	}

	/**
	 * Vertices are kept and counted, never cleared; the game's draw sends them to OpenGL and
	 * resets.
	 */
	public int draw() {
		this.drawing = false;
		return this.vertices.size();
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		this.vertices.add(new double[]{x + this.xOffset, y + this.yOffset, z + this.zOffset, u, v});
	}

	public void addVertex(double x, double y, double z) {
		this.addVertexWithUV(x, y, z, 0, 0);
	}

	public void drawRectangle(int x, int y, int width, int height) {
		this.addVertex(x, y + height, 0);
		this.addVertex(x + width, y + height, 0);
		this.addVertex(x + width, y, 0);
		this.addVertex(x, y, 0);
	}

	public void setTranslation(double x, double y, double z) {
		this.xOffset = x;
		this.yOffset = y;
		this.zOffset = z;
	}

	public void setColorOpaque(int r, int g, int b) {
		this.color = (r & 255) << 16 | (g & 255) << 8 | b & 255;
	}

	public void setColorOpaque_F(float r, float g, float b) {
		this.setColorOpaque((int) (r * 255), (int) (g * 255), (int) (b * 255));
	}

	public void setColorOpaque_I(int rgb) {
		this.color = rgb & 0xFFFFFF;
	}

	public void setColorRGBA_I(int rgb, int alpha) {
		this.color = (alpha & 255) << 24 | rgb & 0xFFFFFF;
	}

	/**
	 * Normals are dropped here; the game stores them per vertex.
	 */
	public void setNormal(float x, float y, float z) {
	}

	public void setLightmapCoord(int coord) {
	}
}
