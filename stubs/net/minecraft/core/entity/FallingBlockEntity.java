// Stand-in for the engine's falling block: the id of the block it carries.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class FallingBlockEntity extends Entity {
	public int carriedBlock;

	public FallingBlockEntity(World world) {
		super(world);
	}
}
