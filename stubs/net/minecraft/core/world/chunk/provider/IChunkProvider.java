// Stand-in for the engine's IChunkProvider.
package net.minecraft.core.world.chunk.provider;

public interface IChunkProvider {
}
