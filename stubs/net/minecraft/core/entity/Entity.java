// Stand-in for the engine's Entity: position, previous position, yaw and world.
package net.minecraft.core.entity;

import net.minecraft.core.world.World;

public class Entity {
	public World world;
	public double x, y, z;
	public double xo, yo, zo;
	public float yRot, yRotO;

	public Entity(World world) {
		this.world = world;
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
