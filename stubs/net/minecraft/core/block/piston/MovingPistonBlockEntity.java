// Stand-in for the engine's MovingPistonBlockEntity.
package net.minecraft.core.block.piston;

public class MovingPistonBlockEntity {
}
