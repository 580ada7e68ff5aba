// Stand-in for the engine's leaves base block: each kind names the sapling it drops.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public abstract class BaseLeavesBlock extends Block {
    public BaseLeavesBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }

    protected abstract Block getSapling();
}
