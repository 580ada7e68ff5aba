// Stand-in for the engine's shrub feature, placed plainly: one log under a small mound of leaves.
package net.minecraft.core.world.generate.feature.tree;

public class WorldFeatureTreeShrub extends WorldFeatureTree {
    public WorldFeatureTreeShrub(int leavesId, int logId) {
        super(leavesId, logId, 0);
    }
}
