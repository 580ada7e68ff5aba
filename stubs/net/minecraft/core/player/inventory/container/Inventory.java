// Stand-in for the engine's player inventory: 36 slots, the selected slot and the hotbar row offset.
package net.minecraft.core.player.inventory.container;

import net.minecraft.core.item.ItemStack;

public class Inventory {
	public ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;
	public int hotbarOffset;

	public int getCurrentItemIndex() {
		return this.currentItem;
	}

	public int getHotbarOffset() {
		return this.hotbarOffset;
	}
}
