// Stand-in for the engine's RenderBlocks.
package net.minecraft.client.render;

public class RenderBlocks {
}
