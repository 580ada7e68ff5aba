/*
 * Holds a world's chunks in memory, keyed by chunk coordinate, and never generates, populates or
 * saves them. prepareChunk creates a blank Chunk, stores it in the map and marks it loaded.
 * provideChunk then looks it up and falls back to one shared empty placeholder when nothing is
 * stored. dropChunk unloads the chunk and forgets it. Every other provider hook returns a fixed
 * answer or does nothing.
 */
package net.minecraft.client.world.chunk.provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.world.ProgressListener;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.Chunk;
import net.minecraft.core.world.chunk.ChunkCoordinate;
import net.minecraft.core.world.chunk.EmptyChunk;
import net.minecraft.core.world.chunk.provider.IChunkProvider;

public class ChunkProviderClient implements IChunkProvider {
    /**
     * Shared placeholder, built once at chunk 0,0, and returned for any coordinate that has no
     * stored chunk.
     */
    private final Chunk blankChunk;
    /**
     * Lookup table that decides what provideChunk returns; its size is the count shown by
     * getInfoString.
     */
    private final Map<ChunkCoordinate, Chunk> chunkMapping = new HashMap<>();
    private final List<Chunk> chunks = new ArrayList<>();
    private final World worldObj;

    public ChunkProviderClient(World world) {
        this.blankChunk = new EmptyChunk(world, 0, 0);
        this.worldObj = world;
    }

    @Override
    public boolean isChunkLoaded(int chunkX, int chunkZ) {
        // Reports every coordinate as loaded, even one with nothing stored, where provideChunk
        // would hand back the placeholder.
        return true;
    }

    @Override
    public void regenerateChunk(int chunkX, int chunkZ) {

    }

    public void dropChunk(int chunkX, int chunkZ) {
        Chunk chunk = this.provideChunk(chunkX, chunkZ);
        if (!chunk.isChunkEmpty()) {
            chunk.onUnload();
        }

        // Removing a coordinate that has no entry leaves the map unchanged.
        this.chunkMapping.remove(new ChunkCoordinate(chunkX, chunkZ));
        this.chunks.remove(chunk);
    }

    @Override
    public Chunk prepareChunk(int chunkX, int chunkZ) {
        ChunkCoordinate coordinate = new ChunkCoordinate(chunkX, chunkZ);
        Chunk chunk = new Chunk(this.worldObj, chunkX, chunkZ);
        // A chunk already stored at this coordinate is replaced in the map and is not unloaded
        // here.
        this.chunkMapping.put(coordinate, chunk);
        chunk.isLoaded = true;
        return chunk;
    }

    @Override
    public Chunk provideChunk(int chunkX, int chunkZ) {
        ChunkCoordinate coordinate = new ChunkCoordinate(chunkX, chunkZ);
        Chunk chunk = this.chunkMapping.get(coordinate);
        if (chunk == null) {
            return this.blankChunk;
        } else {
            return chunk;
        }
    }

    @Override
    public boolean saveChunks(boolean saveImmediately, ProgressListener progressUpdate) {
        return true;
    }

    @Override
    public boolean tick() {
        return false;
    }

    @Override
	public void unloadAllChunks() {}

    @Override
    public boolean canSave() {
        return false;
    }

    @Override
	public void populate(IChunkProvider chunkProvider, int chunkX, int chunkZ) {
    }

    @Override
    public String getInfoString() {
        return "MultiplayerChunkCache: " + this.chunkMapping.size();
    }

	@Override
	public void setCurrentChunkOver(int chunkX, int chunkZ) {}
}
