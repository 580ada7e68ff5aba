// Stand-in for the engine's world: a plain map of block ids and metadata by position, and its random source.
package net.minecraft.core.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class World implements WorldSource {
    public Random rand = new Random();
    private final Map<Long, int[]> blocks = new HashMap<>();

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    @Override
    public int getBlockId(int x, int y, int z) {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[0];
    }

    @Override
    public int getBlockMetadata(int x, int y, int z) {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[1];
    }

    public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int meta) {
        if (id == 0) {
            blocks.remove(key(x, y, z));
        } else {
            blocks.put(key(x, y, z), new int[]{id, meta});
        }
        return true;
    }

    public boolean setBlock(int x, int y, int z, int id) {
        return setBlockAndMetadataWithNotify(x, y, z, id, 0);
    }

    public boolean setBlockWithNotify(int x, int y, int z, int id) {
        return setBlock(x, y, z, id);
    }

    public void setBlockMetadataWithNotify(int x, int y, int z, int meta) {
        setBlockAndMetadataWithNotify(x, y, z, getBlockId(x, y, z), meta);
    }

    public boolean isAirBlock(int x, int y, int z) {
        return getBlockId(x, y, z) == 0;
    }
}
