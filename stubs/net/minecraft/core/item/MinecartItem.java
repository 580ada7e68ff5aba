// Stand-in for the engine's minecart item of a type, one to a stack.
package net.minecraft.core.item;

public class MinecartItem extends Item {
    public MinecartItem(String key, String namespaceId, int id, int minecartType) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
    }
}
