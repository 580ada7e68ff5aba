// Stand-in for the engine's image texture: holds the image, and uploads and binds it through OpenGL once a
// window exists; before that its id is a plain counter.
package net.minecraft.client.render.texture;

import java.awt.image.BufferedImage;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.GLAllocation;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.helper.Textures;

import org.lwjgl.opengl.GL11;

public class BufferedTexture implements Texture {
	private static final AtomicInteger ids = new AtomicInteger(1);
	public BufferedImage image;
	private final int id;

	public BufferedTexture(BufferedImage image, boolean blur, boolean clamp, boolean mipmap) {
		this.image = image;
		this.id = Minecraft.windowCreated ? GLAllocation.generateTexture() : ids.getAndIncrement();
		this.init();
	}

	@Override
	public int id() {
		return this.id;
	}

	@Override
	public void init() {
		if (this.bind()) {
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
			GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
			GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, this.image.getWidth(), this.image.getHeight(), 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, Textures.readImageToByteBuffer(this.image));
		}
	}

	@Override
	public boolean bind() {
		if (!Minecraft.windowCreated) {
			return false;
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, this.id);
		return true;
	}
}
