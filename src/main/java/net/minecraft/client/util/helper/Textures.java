/*
 * Loads, converts, dumps and saves images and OpenGL textures for the client. Stream readers
 * return a shared placeholder image when given no stream, and pixel arrays are pulled from
 * BufferedImage via getRGB. The GL methods bind a texture to GL_TEXTURE_2D, query a mip level's
 * size, read its RGBA bytes into the shared Buffer.buffer and rebuild a BufferedImage with
 * getImage or an inline packing loop. Any bound texture or Buffer contents are changed as a side
 * effect.
 */
package net.minecraft.client.util.helper;

import com.b100.utils.ImageUtils;
import com.mojang.logging.LogUtils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.GLAllocation;
import net.minecraft.client.render.OpenGLHelper;
import net.minecraft.core.util.helper.Buffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.slf4j.Logger;

public class Textures {
	
	private static final Logger LOGGER = LogUtils.getLogger();
	
	/**
	 * Shared 64x64 placeholder, painted white with a black label once in the static block; callers
	 * receive this same instance, so drawing on it affects every later user.
	 */
	public static final BufferedImage missingTexture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
	static {
		Graphics g = missingTexture.getGraphics();
		try{
			// The cast and hint sit in a try so a Graphics that is not a Graphics2D still gets
			// painted, only without antialiasing.
			Graphics2D g2d = (Graphics2D)g;
			
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); 
		}catch(Exception e) {}
		
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 64, 64);
		
		g.setColor(Color.BLACK);
		g.drawString("missingtex", 1, 10);
		g.dispose();
	}
	
	/**
	 * A null stream gives the placeholder, a read failure gives null, and the stream is closed in
	 * every case.
	 */
	public static BufferedImage readImage(InputStream stream) {
		if(stream == null) {
			return missingTexture;
		}
		BufferedImage image = null;
		
		try {
			image = ImageIO.read(stream);
		} catch(Exception e) { 
			return null;
		} finally {
			try {
				stream.close();
			} catch(Exception e) { }
		}
		
		return image;
	}
	
	/**
	 * Like readImage, but read and close failures reach the caller as IOException.
	 */
	public static BufferedImage readImageUnhandled(InputStream stream) throws IOException {
		if(stream == null) {
			return missingTexture;
		}

		try {
			return ImageIO.read(stream);
		} finally {
			stream.close();
		}
	}
	
	public static ByteBuffer readImageToByteBuffer(BufferedImage image) {
		int[] data = getImageData(image);
		
		// Four bytes per pixel; the int view writes through to the direct buffer while the
		// buffer's own position stays at 0.
		ByteBuffer buffer = ByteBuffer.allocateDirect(data.length * 4);
		buffer.asIntBuffer().put(data);
		
		return buffer;
	}

	public static int[] getImageData(BufferedImage image) {
		int w = image.getWidth();
		int h = image.getHeight();
		
		int[] imageData = new int[w * h];
		image.getRGB(0, 0, w, h, imageData, 0, w);
		
		return imageData;
	}
	
	/**
	 * The caller's array must hold at least width*height ints, and is filled and returned.
	 */
	public static int[] getImageData(BufferedImage image, int[] imageData) {
		int w = image.getWidth();
		int h = image.getHeight();
		
		image.getRGB(0, 0, w, h, imageData, 0, w);
		
		return imageData;
	}
	
	/**
	 * Cuts the image into 16-pixel-wide columns and stacks them top to bottom: a 64x32 image gives
	 * 4 columns and a 16x128 result. Each draw shifts the source left so only one column lands
	 * inside the 16-pixel width; leftover width beyond a multiple of 16 is dropped.
	 */
	public static BufferedImage unwrapImageByColumns(BufferedImage image) {
		final int columns = image.getWidth() / 16;
		final BufferedImage unwrapped = new BufferedImage(16,
				image.getHeight() * columns, BufferedImage.TYPE_INT_ARGB);
		final Graphics g = unwrapped.getGraphics();
		
		for (int column = 0; column < columns; ++column) {
			g.drawImage(image, -(column * 16), column * image.getHeight(), null);
		}
		
		g.dispose();
		return unwrapped;
	}
	
	
	public static void dumpTextures() {
		File folder = new File("dumpTextures");
		
		// Files from an earlier dump are deleted first so stale levels do not remain.
		if(folder.exists()) {
			File[] files = folder.listFiles();
			
			if(files != null) {
				for(File file : files) {
					file.delete();
				}
			}
		}
		
		OpenGLHelper.checkError("pre texture dump");
		LOGGER.info("Dump Textures...");
		List<Integer> textureList = GLAllocation.textureNames;
		for(int i = 0; i < textureList.size(); i++) {
			Integer tex = textureList.get(i);
			
			LOGGER.debug("Tex: {}", tex);
			
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
			int maxLevel = GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL);
			
			LOGGER.debug("Max Level: {}", maxLevel);
			
			// Walks mip levels 0..GL_TEXTURE_MAX_LEVEL, stopping at the first level reported as
			// zero-sized.
			for(int level = 0; level <= maxLevel; level++) {
				int w = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, level, GL11.GL_TEXTURE_WIDTH);
				int h = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, level, GL11.GL_TEXTURE_HEIGHT);
				
				OpenGLHelper.checkError("dump check texture size");
				
				if(w == 0 || h == 0) {
					break;
				}
				
				LOGGER.debug("Level {}: {} x {}", level, w, h);
				
				// RGBA with unsigned bytes is 4 bytes per pixel; limit is set to exactly this size
				// so the read fills only this level.
				int size = w * h * 4;
				Buffer.checkBufferSize(size);
				
				ByteBuffer buffer = Buffer.buffer;
				buffer.position(0).limit(size);
				GL11.glGetTexImage(GL11.GL_TEXTURE_2D, level, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
				
				// Each level is saved twice, once with alpha and once forced opaque; position is
				// reset before each getImage because that call consumes the buffer.
				if(GL11.glGetError() == GL11.GL_NO_ERROR) {
					buffer.position(0);
					ImageUtils.saveExternalImage(getImage(buffer, w, h, true, false), new File(folder, "tex"+tex+"-level"+level+".png"));
					
					buffer.position(0);
					ImageUtils.saveExternalImage(getImage(buffer, w, h, false, false), new File(folder, "tex"+tex+"-level"+level+"-opaque.png"));
				}else {
					LOGGER.warn("Cannot get pixel data");
				}
			}
		}
		
		LOGGER.info("Dumped textures into {}", folder.getAbsolutePath());
		OpenGLHelper.checkError("texture dump");
	}

	/**
	 * Save an image to a file using png format
	 * 
	 * @param file : The file to write
	 * @param image : The image to write
	 */
	public static void saveImage(File file, BufferedImage image) {
		// A null image is ignored, and write failures are logged rather than thrown.
		if(image == null) {
			return;
		}
		
		try {
			file.createNewFile();
			ImageIO.write(image, "png", file);
		} catch (Exception e) {
			LOGGER.error("Failed to save image to file '{}'!", file.getPath(), e);
		}
		
	}

	public static BufferedImage getTextureAsImage(int texture, boolean alpha, int level) {
		return getTextureAsImage(texture, alpha, level, false);
	}
	
	public static BufferedImage getTextureAsImage(int texture, boolean alpha, int level, boolean mirrorVertical) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
		
		int w = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, level, GL11.GL_TEXTURE_WIDTH);
		int h = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, level, GL11.GL_TEXTURE_HEIGHT);
		
		if(w == 0 || h == 0) {
			return null;
		}
		
		LOGGER.debug("Texture {} Size: {} x {}", texture, w, h);
		
		Buffer.reset();
		// Reserves w*h*16 bytes, four times the w*h*4 that the RGBA read needs.
		Buffer.checkBufferSize(w * h * 16);
		
		GL11.glGetTexImage(GL11.GL_TEXTURE_2D, level, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, Buffer.buffer);
		
		Buffer.buffer.position(0);
		Buffer.buffer.limit(Buffer.buffer.capacity());
		
		int[] rgb = new int[w * h];
		
		for(int i = 0; i < rgb.length; i++) {
			
			int index = i;
			// Mirroring reads source row h-y-1 for output row y; with h=4, output row 0 takes row
			// 3.
			if(mirrorVertical) {
				int x = i % w;
				int y = i / w;
				
				y = h - y - 1;
				
				index = y * w + x;
			}
			
			int r, g, b, a;
			
			// The bytes at offsets 2, 1, 0 and 3 go to r, g, b and a, then are packed with r in
			// the low byte and a in the top byte.
			r = Buffer.getInt(index * 4 + 2) & 0xFF;
			g = Buffer.getInt(index * 4 + 1) & 0xFF;
			b = Buffer.getInt(index * 4 + 0) & 0xFF;
			a = Buffer.getInt(index * 4 + 3) & 0xFF;
			
			// Without alpha every pixel gets full opacity and the image uses TYPE_INT_RGB.
			if(!alpha) {
				a = 255;
			}
			
			int c = 0;
			
			c += r << 0;
			c += g << 8;
			c += b << 16;
			c += a << 24;
			
			rgb[i] = c;
		}
		
		BufferedImage image = new BufferedImage(w, h, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, w, h, rgb, 0, w);
		
		return image;
	}
	
	/**
	 * Reads four bytes per pixel, in R, G, B, A order, from the buffer's current position onward,
	 * advancing it, so the caller must position the buffer at the first pixel and provide
	 * width*height*4 remaining bytes.
	 */
	public static BufferedImage getImage(ByteBuffer buffer, int width, int height, boolean transparent, boolean verticalMirror) {
        int type = transparent ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB;
        BufferedImage image = new BufferedImage(width, height, type);

        for(int y = 0; y < image.getHeight(); y++) {
            for(int x = 0; x < image.getWidth(); x++) {
                int r, g, b, a;
                
                try {
                	r = buffer.get() & 0xFF;
                    g = (buffer.get()) & 0xFF;
                    b = (buffer.get()) & 0xFF;
                    a = (buffer.get()) & 0xFF;
                }catch(Exception e) {
                	// Adds the pixel coordinates and buffer state to a running-out-of-bytes
                	// failure.
                	throw new RuntimeException("X: "+x+" Y: "+y+" C: "+buffer.capacity()+" L: "+buffer.limit()+" P: "+buffer.position(), e);
                }
                
                int color = a << 24 | r << 16 | g << 8 | b;
                
                // With verticalMirror, row y is written to row height-y-1, flipping the image top
                // to bottom.
                image.setRGB(x, verticalMirror ? image.getHeight() - y - 1 : y, color);
            }
        }

        return image;
    }
}
