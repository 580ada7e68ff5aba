// Stand-in for the engine's inventory click actions.
package net.minecraft.core;

public enum InventoryAction {
	CLICK_LEFT,
	CLICK_RIGHT
}
