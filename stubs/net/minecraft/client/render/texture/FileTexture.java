// Stand-in for the engine's file texture: the image at the path in the selected texture pack; a path that is not
// there throws.
package net.minecraft.client.render.texture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.helper.Textures;

public class FileTexture extends BufferedTexture {
	public FileTexture(String path) throws IOException {
		super(read(path), false, false, false);
	}

	private static java.awt.image.BufferedImage read(String path) throws IOException {
		InputStream stream = Minecraft.getMinecraft(FileTexture.class).texturePackList.getResourceAsStream(path);
		if (stream == null) {
			throw new FileNotFoundException(path);
		}
		return Textures.readImageUnhandled(stream);
	}
}
