// Stand-in for the engine's downloaded texture: the host downloads nothing, so the image stays absent and a bind
// fails, which sends callers to their backup texture.
package net.minecraft.client.render.texture;

import java.awt.image.BufferedImage;

import net.minecraft.client.render.ImageParser;

public class DownloadedTexture {
	public final String url;
	public BufferedImage image;
	private BufferedTexture texture;

	public DownloadedTexture(String url, ImageParser imageParser) {
		this.url = url;
	}

	public boolean isGenerated() {
		return this.texture != null;
	}

	public void generate() {
	}

	public void setupTexture(BufferedImage image, boolean blur, boolean clamp, boolean mipmap) {
		this.texture = new BufferedTexture(image, blur, clamp, mipmap);
	}

	public boolean bind() {
		return this.texture != null && this.texture.bind();
	}
}
