// Stand-in for the engine's light layers.
package net.minecraft.core.enums;

public enum LightLayer {
	Sky,
	Block
}
