// Stand-in for the engine's map colour table: the host sets no manual entries.
package net.minecraft.core.block.material;

public class MaterialColor {
	public static void assignManualEntries() {
	}
}
