/*
 * Birch sapling that grows into a tree feature made of birch leaves and birch logs.
 */
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.generate.feature.tree.WorldFeatureTree;

public class SaplingBirchBlock extends SaplingBaseBlock {
    public SaplingBirchBlock(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
    }
    @Override
    public void growTree(World world, int x, int y, int z, Random random) {
        // The sapling is cleared to air first so the tree feature can build at its own
        // position. If place fails, the sapling block is put back.
        world.setBlock(x, y, z, 0);
        WorldFeature tree = new WorldFeatureTree(Blocks.LEAVES_BIRCH.id, Blocks.LOG_BIRCH.id, 5);
        if (!tree.place(world, random, x, y, z)) {
            world.setBlock(x, y, z, id);
        }
    }
}
