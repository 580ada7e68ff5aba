// Stand-in for the engine's piston head model: the head plate facing the block's direction, its face texture
// replaceable by the base's.
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.piston.PistonHeadBlock;
import net.minecraft.core.util.helper.Side;

public class PistonHeadBlockModel extends StandardBlockModel<PistonHeadBlock> {
	private IconCoordinate faceTextureOverride;

	public PistonHeadBlockModel(Block block) {
		super(block);
	}

	public void setFaceTextureOverride(IconCoordinate faceTextureOverride) {
		this.faceTextureOverride = faceTextureOverride;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		return this.faceTextureOverride != null ? this.faceTextureOverride : super.getBlockTextureFromSideAndMetadata(side, data);
	}

	public void renderPistonHeadNoCulling(Tessellator tessellator, PistonHeadBlock block, int x, int y, int z, boolean shortArm) {
		// Only the box is drawn here; the game also draws the arm, shorter when shortArm is set.
		this.renderNoCulling(tessellator, x, y, z);
	}
}
