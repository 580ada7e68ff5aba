// Stand-in for the engine's item of the same name.
package net.minecraft.core.item;

public class DyeItem extends Item {
    public DyeItem(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
    }
}
