// Stand-in for the engine's ActivatorBlock.
package net.minecraft.core.block;

public class ActivatorBlock {
}
