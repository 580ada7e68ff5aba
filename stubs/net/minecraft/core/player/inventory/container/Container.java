// Stand-in for the engine's container: takes clicks and closes.
package net.minecraft.core.player.inventory.container;

import net.minecraft.core.InventoryAction;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.ItemStack;

public class Container {
	public ItemStack clicked(InventoryAction action, int[] args, Player player) {
		return null;
	}

	public void onCraftGuiClosed(Player player) {
	}
}
