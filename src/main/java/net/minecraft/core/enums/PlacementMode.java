package net.minecraft.core.enums;

public enum PlacementMode {
	DEFAULT,
	FACING,
	ADVANCED
}
