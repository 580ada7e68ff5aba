// Stand-in for the engine's item of the same name.
package net.minecraft.core.item;

public class SnowballItem extends Item {
    public SnowballItem(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
    }
}
