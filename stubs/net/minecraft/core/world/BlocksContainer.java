// Stand-in for the engine's BlocksContainer.
package net.minecraft.core.world;

public class BlocksContainer {
}
