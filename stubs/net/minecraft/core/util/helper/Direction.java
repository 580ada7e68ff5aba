// Stand-in for the engine's directions, with NONE for no direction.
package net.minecraft.core.util.helper;

public enum Direction {
	DOWN,
	UP,
	NORTH,
	SOUTH,
	WEST,
	EAST,
	NONE;

	public Direction getOpposite() {
		return this == NONE ? NONE : values()[this.ordinal() ^ 1];
	}
}
