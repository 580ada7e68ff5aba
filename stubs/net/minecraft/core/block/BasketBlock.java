// Stand-in for the engine's BasketBlock.
package net.minecraft.core.block;

public class BasketBlock {
}
