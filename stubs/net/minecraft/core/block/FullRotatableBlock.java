// Stand-in for the engine's FullRotatableBlock.
package net.minecraft.core.block;

public class FullRotatableBlock {
}
