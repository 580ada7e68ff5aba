/*
 * Sapling that grows a shrub feature of shrub leaves on oak logs.
 */
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.generate.feature.tree.WorldFeatureTreeShrub;

public class SaplingShrubBlock extends SaplingBaseBlock {
    public SaplingShrubBlock(String key, String namespaceId, int i) {
        super(key, namespaceId, i);
    }

    @Override
    public void growTree(World world, int i, int j, int k, Random random) {
        Object obj = null;
        // Air goes in first so the shrub can be built at the sapling's own position. A false
        // result from place puts the sapling back.
        world.setBlock(i, j, k, 0);
        obj = new WorldFeatureTreeShrub(Blocks.LEAVES_SHRUB.id, Blocks.LOG_OAK.id);
        if (!((WorldFeature) obj).place(world, random, i, j, k)) {
            world.setBlock(i, j, k, id);
        }
    }
}
