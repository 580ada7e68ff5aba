// Stand-in for the engine's rope item that places the rope block.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;

public class RopeItem extends Item {
    public RopeItem(String key, String namespaceId, int id, Block block) {
        super(key, namespaceId, id);
    }
}
