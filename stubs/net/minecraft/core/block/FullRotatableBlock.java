// Stand-in for the engine's block that faces any of the six directions: the low three bits of its metadata.
package net.minecraft.core.block;

import net.minecraft.core.util.helper.Direction;

public class FullRotatableBlock {
    public static Direction metaToDirection(int meta) {
        return VeryRotatableEntityBlock.metaToDirection(meta);
    }
}
