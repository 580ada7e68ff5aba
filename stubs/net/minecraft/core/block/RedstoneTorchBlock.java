// Stand-in for the engine's redstone torch.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class RedstoneTorchBlock extends Block {
    public RedstoneTorchBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }
}
