// Stand-in for the engine's basket: its fill level is its metadata.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public class BasketBlock extends Block {
    public BasketBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    public int getFillLevel(WorldSource blockAccess, int x, int y, int z) {
        return blockAccess.getBlockMetadata(x, y, z);
    }
}
