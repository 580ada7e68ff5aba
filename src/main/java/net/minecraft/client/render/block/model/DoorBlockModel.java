/*
 * Draws a door panel face by face, with lighting set for each face. render sets the bounds from
 * the door's state and skips the bottom or top face where another door is stacked. Each side face
 * is lit from the door's own cell when the panel sits more than a pixel in from that edge, and
 * from the neighbour cell when it touches it. flipTexture is set from shouldFlipTexture before
 * each side face and cleared after, so one face's mirroring never carries into the next.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.DoorBlock;
import net.minecraft.core.util.helper.Side;

public class DoorBlockModel<T extends DoorBlock> extends StandardBlockModel<T> {
	public DoorBlockModel(Block block) {
		super(block);
	}

	/**
	 * With a lightmap, the lightmap coord of the sampled cell carries the light and brightness
	 * stays the directional factor; without one, the factor is multiplied by that cell's block
	 * brightness.
	 */
	public void setBrightness(Tessellator tessellator, int x, int y, int z, float sideBrightness) {
		float brightness = sideBrightness;

		if (LightmapHelper.isLightmapEnabled()) {
			tessellator.setLightmapCoord(block.getLightmapCoord(this.renderBlocks.blockAccess, x, y, z));
		} else {
			brightness *= this.renderBlocks.getBlockBrightness(this.renderBlocks.blockAccess, x, y, z);
		}

		tessellator.setColorOpaque_F(brightness, brightness, brightness);
	}

	public boolean render(Tessellator tessellator, int x, int y, int z) {
		if (LightmapHelper.isLightmapEnabled())
			tessellator.setLightmapCoord(LightmapHelper.getLightmapCoord(15, 15));
		tessellator.setColorOpaque_F(1.0F, 1.0F, 1.0F);

		block.setBlockBoundsBasedOnState(this.renderBlocks.blockAccess, x, y, z);

		float sideBottom = 1.0F;
		float sideTop = 1.0F;
		float sideNorthSouth = 1.0F;
		float sideEastWest = 1.0F;

		// Directional shading darkens faces by direction: bottom 0.5, north/south 0.8, east/west
		// 0.6; with it off, every factor stays 1.
		if (RenderBlocks.enableDirectionalLight) {
			sideBottom = 0.5F;
			sideTop = 1.0F;
			sideNorthSouth = 0.8F;
			sideEastWest = 0.6F;
		}

		// A door stacked above or below hides the shared face, so it is not drawn.
		boolean aboveIsDoor = this.renderBlocks.blockAccess.getBlock(x, y + 1, z) instanceof DoorBlock;
		boolean belowIsDoor = this.renderBlocks.blockAccess.getBlock(x, y - 1, z) instanceof DoorBlock;

		int meta = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);

		if (!belowIsDoor) {
			this.setBrightness(tessellator, x, y - 1, z, sideBottom);
			this.renderBottomFace(tessellator, block, x, y, z, getBlockTexture(this.renderBlocks.blockAccess, x, y, z, Side.BOTTOM));
		}

		if (!aboveIsDoor) {
			this.setBrightness(tessellator, x, y + 1, z, sideTop);
			this.renderTopFace(tessellator, block, x, y, z, getBlockTexture(this.renderBlocks.blockAccess, x, y, z, Side.TOP));
		}

		// 0.0625 is one pixel: a panel with minZ 0.8125 is lit from its own cell, while minZ 0
		// touches the north edge and takes light from z - 1.
		if (block.minZ > 0.0625) {
			this.setBrightness(tessellator, x, y, z, sideNorthSouth);
		} else {
			this.setBrightness(tessellator, x, y, z - 1, sideNorthSouth);
		}

		this.renderBlocks.flipTexture = shouldFlipTexture(Side.NORTH, meta);
		IconCoordinate texture = this.getBlockTexture(this.renderBlocks.blockAccess, x, y, z, Side.NORTH);
		this.renderNorthFace(tessellator, block, x, y, z, texture);
		this.renderBlocks.flipTexture = false;
		if (block.maxZ < 0.9375) {
			this.setBrightness(tessellator, x, y, z, sideNorthSouth);
		} else {
			this.setBrightness(tessellator, x, y, z + 1, sideNorthSouth);
		}

		this.renderBlocks.flipTexture = shouldFlipTexture(Side.SOUTH, meta);
		texture = this.getBlockTexture(this.renderBlocks.blockAccess, x, y, z, Side.SOUTH);
		this.renderSouthFace(tessellator, block, x, y, z, texture);
		this.renderBlocks.flipTexture = false;
		if (block.minX > 0.0625) {
			this.setBrightness(tessellator, x, y, z, sideEastWest);
		} else {
			this.setBrightness(tessellator, x - 1, y, z, sideEastWest);
		}

		this.renderBlocks.flipTexture = shouldFlipTexture(Side.WEST, meta);
		texture = this.getBlockTexture(this.renderBlocks.blockAccess, x, y, z, Side.WEST);
		this.renderWestFace(tessellator, block, x, y, z, texture);
		this.renderBlocks.flipTexture = false;
		if (block.maxX < 0.9375) {
			this.setBrightness(tessellator, x, y, z, sideEastWest);
		} else {
			this.setBrightness(tessellator, x + 1, y, z, sideEastWest);
		}

		this.renderBlocks.flipTexture = shouldFlipTexture(Side.EAST, meta);
		texture = this.getBlockTexture(this.renderBlocks.blockAccess, x, y, z, Side.EAST);
		this.renderEastFace(tessellator, block, x, y, z, texture);
		this.renderBlocks.flipTexture = false;

		return true;
	}

	@Override
	public boolean shouldItemRender3d() {
		return false;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		return atlasIndices[side.getId()];
	}

	/**
	 * In Java, & binds tighter than ^, so the sum is state / 2 + ((id & 1) ^ state). Example with
	 * state 1 and side id 4: the early test is false ^ false, so no early return; flipIndex = 0 +
	 * (0 ^ 1) = 1, which flips. If meta bit 4 is set, it becomes 2 and does not flip. Bit 4 always
	 * toggles the result once the early test passes.
	 */
	protected boolean shouldFlipTexture(Side side, int meta)
	{
		if (side == Side.TOP || side == Side.BOTTOM) return false;

		int state = block.getRotation(meta);

		int flipIndex = state / 2 + ((side.getId() & 1 ^ state));

		if ((state == 0 || state == 2) ^ (side.getId() <= 3)) return false;

		flipIndex += (meta & 4) / 4;
		return (flipIndex & 1) != 0;
	}

}
