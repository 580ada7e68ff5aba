// Stand-in for the engine's falling sand block.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class SandBlock extends Block {
    public SandBlock(String key, String namespaceId, int id) {
        super(key, namespaceId, id, Material.sand);
    }
}
