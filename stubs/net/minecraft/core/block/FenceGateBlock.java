// Stand-in for the engine's FenceGateBlock.
package net.minecraft.core.block;

public class FenceGateBlock {
}
