// Stand-in for the engine's ItemEntityRenderer.
package net.minecraft.client.render.entity;

public class ItemEntityRenderer {
}
