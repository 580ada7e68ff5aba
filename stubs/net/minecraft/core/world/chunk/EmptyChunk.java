// Stand-in for the engine's empty placeholder chunk.
package net.minecraft.core.world.chunk;

import net.minecraft.core.world.World;

public class EmptyChunk extends Chunk {
	public EmptyChunk(World world, int xPosition, int zPosition) {
		super(world, xPosition, zPosition);
	}

	@Override
	public boolean isChunkEmpty() {
		return true;
	}
}
