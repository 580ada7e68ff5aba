// Stand-in for the engine's painting types.
package net.minecraft.core.enums;

public enum ArtType {
	KEBAB
}
