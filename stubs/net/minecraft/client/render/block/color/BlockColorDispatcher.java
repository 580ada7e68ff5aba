// Stand-in for the engine's BlockColorDispatcher.
package net.minecraft.client.render.block.color;

public class BlockColorDispatcher {
}
