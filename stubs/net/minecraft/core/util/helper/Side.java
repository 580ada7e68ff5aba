// Stand-in for the engine's block sides, ids 0 to 5 in the order bottom, top, north, south, west, east.
package net.minecraft.core.util.helper;

public enum Side {
	BOTTOM(Axis.Y),
	TOP(Axis.Y),
	NORTH(Axis.Z),
	SOUTH(Axis.Z),
	WEST(Axis.X),
	EAST(Axis.X);

	private final Axis axis;

	Side(Axis axis) {
		this.axis = axis;
	}

	public int getId() {
		return this.ordinal();
	}

	public Axis getAxis() {
		return this.axis;
	}

	public boolean isHorizontal() {
		return this.axis != Axis.Y;
	}

	public int getOffsetX() {
		return this == EAST ? 1 : this == WEST ? -1 : 0;
	}

	public int getOffsetY() {
		return this == TOP ? 1 : this == BOTTOM ? -1 : 0;
	}

	public int getOffsetZ() {
		return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
	}

	public Side getOpposite() {
		return values()[this.ordinal() ^ 1];
	}

	public Direction getDirection() {
		return Direction.values()[this.ordinal()];
	}
}
