// Stand-in for the engine's ChunkCoordinate.
package net.minecraft.core.world.chunk;

public class ChunkCoordinate {
}
