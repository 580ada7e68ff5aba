// Stand-in for the engine's Mob.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class Mob extends Entity {
	public Mob(World world) {
		super(world);
	}
}
