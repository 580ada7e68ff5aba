// Stand-in for the engine's seeds item that plants a crop block.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class SeedsItem extends Item {
    public SeedsItem(String key, String namespaceId, int id, Block crops) {
        super(key, namespaceId, id);
    }
}
