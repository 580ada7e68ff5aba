// Stand-in for the engine's BlockEntityRenderDispatcher.
package net.minecraft.client.render;

public class BlockEntityRenderDispatcher {
}
