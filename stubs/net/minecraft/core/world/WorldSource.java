// Stand-in for the engine's read-only view of block ids and metadata.
package net.minecraft.core.world;

public interface WorldSource {
    int getBlockId(int x, int y, int z);

    int getBlockMetadata(int x, int y, int z);
}
