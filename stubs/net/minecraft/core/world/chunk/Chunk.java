// Stand-in for the engine's Chunk.
package net.minecraft.core.world.chunk;

public class Chunk {
}
