// Stand-in for the engine's activator.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class ActivatorBlock extends VeryRotatableEntityBlock {
    public ActivatorBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }
}
