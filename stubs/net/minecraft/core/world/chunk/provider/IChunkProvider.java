// Stand-in for the engine's chunk source interface: the members a provider fills.
package net.minecraft.core.world.chunk.provider;

import net.minecraft.core.world.ProgressListener;
import net.minecraft.core.world.chunk.Chunk;

public interface IChunkProvider {
	boolean isChunkLoaded(int chunkX, int chunkZ);

	void regenerateChunk(int chunkX, int chunkZ);

	Chunk prepareChunk(int chunkX, int chunkZ);

	Chunk provideChunk(int chunkX, int chunkZ);

	boolean saveChunks(boolean saveImmediately, ProgressListener progressUpdate);

	boolean tick();

	void unloadAllChunks();

	boolean canSave();

	void populate(IChunkProvider chunkProvider, int chunkX, int chunkZ);

	String getInfoString();

	void setCurrentChunkOver(int chunkX, int chunkZ);
}
