// Stand-in for the engine's item that places a block.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class PlaceableItem extends Item {
    public PlaceableItem(String key, String namespaceId, int id, Block block) {
        super(key, namespaceId, id);
    }
}
