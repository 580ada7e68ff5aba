/*
 * The channel a build is published on; Version names its own by the constant's name.
 */
package net.minecraft.core;

public enum BuildChannel {
	DEVELOPMENT
}
