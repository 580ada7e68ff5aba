// Stand-in for the engine's RedstoneTorchBlock.
package net.minecraft.core.block;

public class RedstoneTorchBlock {
}
