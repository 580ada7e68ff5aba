// Stand-in for the engine's reasons a block drops its items.
package net.minecraft.core.enums;

public enum EnumDropCause {
    WORLD, EXPLOSION, PROPER_TOOL, IMPROPER_TOOL, SILK_TOUCH, PICK_BLOCK
}
