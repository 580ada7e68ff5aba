package net.minecraft.core.enums;

public enum Difficulty {
	PEACEFUL,
	EASY,
	NORMAL,
	HARD
}
