// Stand-in for the engine's farmland: bit 1 of its metadata is wet, bit 2 fertilized.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class FarmlandBlock extends Block {
    public FarmlandBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    public static boolean isWet(int meta) {
        return (meta & 1) != 0;
    }

    public static boolean isFertilized(int meta) {
        return (meta & 2) != 0;
    }
}
