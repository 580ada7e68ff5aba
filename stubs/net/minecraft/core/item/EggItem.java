// Stand-in for the engine's item of the same name.
package net.minecraft.core.item;

public class EggItem extends Item {
    public EggItem(String key, String namespaceId, int id) {
        super(key, namespaceId, id);
    }
}
