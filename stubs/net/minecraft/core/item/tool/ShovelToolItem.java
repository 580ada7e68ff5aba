// Stand-in for the engine's tool item: one to a stack, its material's durability.
package net.minecraft.core.item.tool;

import net.minecraft.core.item.Item;
import net.minecraft.core.item.material.ToolMaterial;

public class ShovelToolItem extends Item {
    public ShovelToolItem(String key, String namespaceId, int id, ToolMaterial material) {
        super(key, namespaceId, id);
        setMaxStackSize(1);
        setMaxDamage(material.getDurability());
    }
}
