// Stand-in for the engine's read-only view of block ids and metadata.
package net.minecraft.core.world;

import net.minecraft.core.block.Block;

public interface WorldSource {
    int getBlockId(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);

    default Block getBlock(int x, int y, int z) {
        return Block.getBlock(this.getBlockId(x, y, z));
    }
}
