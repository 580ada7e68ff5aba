// Stand-in for the engine's steel piston base.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.material.Material;

public class SteelPistonBaseBlock extends PistonBaseBlock {
    public SteelPistonBaseBlock(String key, String namespaceId, int id, Material material) {
        super(key, namespaceId, id, material);
    }
}
