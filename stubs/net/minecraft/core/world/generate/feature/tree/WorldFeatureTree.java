// Stand-in for the engine's tree feature, placed plainly: a trunk of logs and a cube of leaves around its top.
package net.minecraft.core.world.generate.feature.tree;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;

public class WorldFeatureTree extends WorldFeature {
    protected final int leavesId;
    protected final int logId;
    protected final int heightMod;

    public WorldFeatureTree(int leavesId, int logId, int heightMod) {
        this.leavesId = leavesId;
        this.logId = logId;
        this.heightMod = heightMod;
    }

    @Override
    public boolean place(World world, Random random, int x, int y, int z) {
        int height = heightMod + random.nextInt(3);
        for (int dy = 0; dy <= height; dy++) {
            if (!world.isAirBlock(x, y + dy, z)) {
                return false;
            }
        }
        for (int dy = height - 2; dy <= height; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    if (world.isAirBlock(x + dx, y + dy, z + dz)) {
                        world.setBlock(x + dx, y + dy, z + dz, leavesId);
                    }
                }
            }
        }
        for (int dy = 0; dy < height; dy++) {
            world.setBlock(x, y + dy, z, logId);
        }
        return true;
    }
}
