// Stand-in for the engine's BlockModelDispatcher.
package net.minecraft.client.render.block.model;

public class BlockModelDispatcher {
}
