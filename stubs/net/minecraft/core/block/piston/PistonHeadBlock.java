// Stand-in for the engine's piston head.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;

public class PistonHeadBlock extends Block {
    public PistonHeadBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }
}
