// Stand-in for the engine's soup item, one to a stack.
package net.minecraft.core.item;

public class SoupItem extends Item {
    public SoupItem(String key, String namespaceId, int id, int healAmount, int ticksPerHeal) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
    }
}
