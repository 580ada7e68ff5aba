// Stand-in for the engine's SteelPistonBaseBlock.
package net.minecraft.core.block.piston;

public class SteelPistonBaseBlock {
}
