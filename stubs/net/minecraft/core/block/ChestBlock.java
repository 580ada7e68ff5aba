// Stand-in for the engine's ChestBlock.
package net.minecraft.core.block;

public class ChestBlock {
}
