// Stand-in for the engine's EmptyChunk.
package net.minecraft.core.world.chunk;

public class EmptyChunk {
}
