// Stand-in for the engine's falling block: the id of the block it carries.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class FallingBlockEntity extends Entity {
	public final CarriedBlock carriedBlock = new CarriedBlock();

	public FallingBlockEntity(World world) {
		super(world);
	}

	public static class CarriedBlock {
		public int blockId;
	}
}
