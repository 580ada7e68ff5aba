/*
 * Birch sapling that grows into a tree feature made of birch leaves and birch logs.
 */
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.generate.feature.tree.WorldFeatureTree;

public class SaplingBirchBlock extends SaplingBaseBlock {
    public SaplingBirchBlock(String key, String namespaceId, int i) {
        super(key, namespaceId, i);
    }
    @Override
	public void growTree(World world, int i, int j, int k, Random random) {
        Object obj = null;
            // The sapling is cleared to air first so the tree feature can build at its own
            // position. If place fails, the sapling block is put back.
            world.setBlock(i, j, k, 0);
            obj = new WorldFeatureTree(Blocks.LEAVES_BIRCH.id, Blocks.LOG_BIRCH.id, 5);
        if(!((WorldFeature) (obj)).place(world, random, i, j, k)) {
            world.setBlock(i, j, k, id);
        }
    }
}
