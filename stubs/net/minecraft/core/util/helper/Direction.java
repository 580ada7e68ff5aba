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

	public int getId() {
		return this.ordinal();
	}

	public Side getSide() {
		return this == NONE ? null : Side.values()[this.ordinal()];
	}

	/**
	 * Turns a horizontal direction clockwise, seen from above, by quarter turns; up, down and none stay.
	 */
	public Direction rotate(int quarterTurns) {
		Direction[] ring = {NORTH, EAST, SOUTH, WEST};
		for (int i = 0; i < ring.length; i++) {
			if (ring[i] == this) {
				return ring[Math.floorMod(i + quarterTurns, 4)];
			}
		}
		return this;
	}
}
