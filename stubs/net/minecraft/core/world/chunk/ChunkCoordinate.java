// Stand-in for the engine's chunk position key.
package net.minecraft.core.world.chunk;

public record ChunkCoordinate(int x, int z) {
}
