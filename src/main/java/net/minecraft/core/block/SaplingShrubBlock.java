/*
 * Sapling that grows a shrub feature of shrub leaves on oak logs.
 */
package net.minecraft.core.block;

import java.util.Random;

import net.minecraft.core.world.World;
import net.minecraft.core.world.generate.feature.WorldFeature;
import net.minecraft.core.world.generate.feature.tree.WorldFeatureTreeShrub;

public class SaplingShrubBlock extends SaplingBaseBlock {
    public SaplingShrubBlock(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
    }

    @Override
    public void growTree(World world, int x, int y, int z, Random random) {
        // Air goes in first so the shrub can be built at the sapling's own position. A false
        // result from place puts the sapling back.
        world.setBlock(x, y, z, 0);
        WorldFeature shrub = new WorldFeatureTreeShrub(Blocks.LEAVES_SHRUB.id, Blocks.LOG_OAK.id);
        if (!shrub.place(world, random, x, y, z)) {
            world.setBlock(x, y, z, id);
        }
    }
}
