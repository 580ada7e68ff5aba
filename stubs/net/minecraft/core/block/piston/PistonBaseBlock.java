// Stand-in for the engine's PistonBaseBlock.
package net.minecraft.core.block.piston;

public class PistonBaseBlock {
}
