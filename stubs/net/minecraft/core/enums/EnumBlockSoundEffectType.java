// Stand-in for the engine's block sound kinds.
package net.minecraft.core.enums;

public enum EnumBlockSoundEffectType {
	DIG,
	PLACE,
	MINE
}
