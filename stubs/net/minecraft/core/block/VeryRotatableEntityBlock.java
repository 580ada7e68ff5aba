// Stand-in for the engine's block that faces any of the six directions: the low three bits of its metadata.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Direction;

public class VeryRotatableEntityBlock extends Block {
    public VeryRotatableEntityBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    public static Direction metaToDirection(int meta) {
        return Direction.values()[(meta & 7) % 6];
    }
}
