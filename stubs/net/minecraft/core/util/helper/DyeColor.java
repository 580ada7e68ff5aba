// Stand-in for the engine's sixteen dye colours: the dye item's metadata and the block metadata of each.
package net.minecraft.core.util.helper;

public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY,
    SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public final int blockMeta = ordinal();
    public final int itemMeta = 15 - ordinal();
    public final int id = ordinal();
    public final String colorID = name().toLowerCase();

    public static DyeColor[] blockOrderedColors() {
        return values();
    }

    public static DyeColor colorFromBlockMeta(int meta) {
        return values()[meta & 0xF];
    }
}
