// Stand-in for the engine's OpenGL helpers.
package net.minecraft.client.render;

import org.lwjgl.opengl.GL11;

public class OpenGLHelper {
	public static void checkError(String where) {
		int error = GL11.glGetError();
		if (error != 0) {
			System.err.println("OpenGL error " + error + " at " + where);
		}
	}

	public static void glColor1i(int argb) {
		GL11.glColor4ub((byte) (argb >> 16), (byte) (argb >> 8), (byte) argb, (byte) (argb >>> 24));
	}
}
