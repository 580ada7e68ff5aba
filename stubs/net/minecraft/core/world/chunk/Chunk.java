// Stand-in for the engine's chunk: its world, position and loaded state.
package net.minecraft.core.world.chunk;

import net.minecraft.core.world.World;

public class Chunk {
	public final World world;
	public final int xPosition;
	public final int zPosition;
	public boolean isLoaded;

	public Chunk(World world, int xPosition, int zPosition) {
		this.world = world;
		this.xPosition = xPosition;
		this.zPosition = zPosition;
	}

	public boolean isChunkEmpty() {
		return false;
	}

	public void onUnload() {
		this.isLoaded = false;
	}
}
