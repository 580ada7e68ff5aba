// Stand-in for the engine's door block: one block for each half.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.item.Item;

public class DoorBlock extends Block {
    public final boolean isTop;

    public DoorBlock(String key, String namespaceId, int id, Material material, boolean isTop, boolean needsRedstone, Item droppedItem) {
        super(key, namespaceId, id, material);
        this.isTop = isTop;
    }

    public int getRotation(int meta) {
        return meta & 3;
    }
}
