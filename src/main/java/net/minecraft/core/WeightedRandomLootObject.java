/*
 * A loot drop: an item stack whose amount is either fixed or drawn between a minimum and a
 * maximum, both inclusive.
 */
package net.minecraft.core;

import net.minecraft.core.item.ItemStack;

public class WeightedRandomLootObject {
	private final ItemStack stack;
	public final int min;
	public final int max;

	public WeightedRandomLootObject(ItemStack stack, int amount) {
		this(stack, amount, amount);
	}

	public WeightedRandomLootObject(ItemStack stack, int min, int max) {
		this.stack = stack;
		this.min = min;
		this.max = max;
	}

	public ItemStack getDefinedItemStack() {
		return stack;
	}

}
