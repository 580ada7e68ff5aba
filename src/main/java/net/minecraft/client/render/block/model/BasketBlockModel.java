/*
 * Draws a basket as an open box with one-pixel walls, built from several thin slabs. Each slab is
 * drawn by shrinking the block bounds and calling renderStandardBlock, with setRenderSide hiding
 * the faces where slabs meet. A top surface is then drawn at a height set by the block's fill
 * level. The bounds end at the full cube, so later bounds-dependent code sees a whole block.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.BasketBlock;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BasketBlockModel<T extends BasketBlock> extends StandardBlockModel<T> {
	protected IconCoordinate fillTexture = TextureRegistry.getTexture("minecraft:block/basket/fill");

	public BasketBlockModel(Block block) {
		super(block);
	}

	@Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
		block.setBlockBoundsBasedOnState(this.renderBlocks.blockAccess, x, y, z);
		float pixel = 0.0625F;

		// Bottom
		block.setBlockBounds(0.0d, 0.0D, 0.0d, 1.0d, pixel, 1.0d);
		this.renderStandardBlock(tessellator, block, x, y, z);

		// Bottom -> Sides (top, bottom, left, right)
		this.setRenderSide(Side.EAST, false);
		this.setRenderSide(Side.WEST, false);
		this.setRenderSide(Side.BOTTOM, false);
		block.setBlockBounds(0.0d, 0.0D, 0.0d, 1.0d, 1.0d, pixel);
		this.renderStandardBlock(tessellator, block, x, y, z);
		block.setBlockBounds(0.0d, 0.0D, 1.0d - pixel, 1.0d, 1.0d, 1.0D);
		this.renderStandardBlock(tessellator, block, x, y, z);
		this.renderBlocks.renderBitMask = 0;

		// Sides (front, back) -> Sides (bottom, top)
		this.setRenderSide(Side.NORTH, false);
		this.setRenderSide(Side.SOUTH, false);
		this.setRenderSide(Side.BOTTOM, false);
		block.setBlockBounds(0.0d, 0.0D, 0.0d, pixel, 1.0d, 1.0d);
		this.renderStandardBlock(tessellator, block, x, y, z);
		block.setBlockBounds(1.0d - pixel, 0.0D, 0.0D, 1.0D, 1.0d, 1.0d);
		this.renderStandardBlock(tessellator, block, x, y, z);
		block.setBlockBounds(0.0d, 0.0D, 0.0d, 1.0D, 1.0d, 1.0d);

		this.renderBlocks.renderBitMask = 0;

		// Fill level 3 gives an offset of 0.0625 + 0.0625 * 3 = 0.25; with bounds back at full
		// height, y - 1 puts the surface a quarter block above the base. Level 0 draws nothing.
		int fillLevel = block.getFillLevel(this.renderBlocks.blockAccess, x, y, z);
		if (fillLevel > 0) {
			this.renderTopFace(tessellator, block, x, y - 1 + (pixel + (pixel * fillLevel)), z, fillTexture);
		}

		block.setBlockBounds(0.0d, 0.0D, 0.0d, 1.0D, 1.0d, 1.0d);

		return true;
	}

	@Override
	public boolean shouldItemRender3d() {
		return false;
	}
}
