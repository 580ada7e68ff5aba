// Stand-in for the engine's PistonHeadBlock.
package net.minecraft.core.block.piston;

public class PistonHeadBlock {
}
