// Stand-in for the engine's texture name allocation: hands on to OpenGL and remembers the names.
package net.minecraft.client;

import org.lwjgl.opengl.GL11;

import java.util.ArrayList;
import java.util.List;

public class GLAllocation {
	public static final List<Integer> textureNames = new ArrayList<>();

	public static int generateTexture() {
		int id = GL11.glGenTextures();
		textureNames.add(id);
		return id;
	}
}
