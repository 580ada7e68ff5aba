// Stand-in for the engine's utilities: opening a folder creates it and asks the desktop to show it.
package net.minecraft.core.util.helper;

import java.awt.Desktop;
import java.io.File;

public class Utils {
	public static void openDirectory(File directory) {
		directory.mkdirs();
		try {
			Desktop.getDesktop().open(directory);
		} catch (Exception e) {
			System.err.println("Cannot open " + directory + ": " + e);
		}
	}
}
