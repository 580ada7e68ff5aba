// Stand-in for the maker's image utilities: saving hands on to ImageIO.
package com.b100.utils;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class ImageUtils {
	public static void saveExternalImage(BufferedImage image, File file) {
		try {
			file.getParentFile().mkdirs();
			ImageIO.write(image, "png", file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
