// Stand-in for the engine's MaterialColor.
package net.minecraft.core.block.material;

public class MaterialColor {
}
