// Stand-in for the engine's PistonHeadBlockModel.
package net.minecraft.client.render.block.model;

public class PistonHeadBlockModel {
}
