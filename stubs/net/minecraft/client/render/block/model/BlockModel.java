// Stand-in for the engine's block model base: the shared RenderBlocks, and the face and box drawing that the
// project's models call. A face is four vertices on the block's bounds with its icon's UVs, sent to the
// Tessellator; lighting is not modelled, so every brightness is full.
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

import org.jetbrains.annotations.Nullable;

public abstract class BlockModel<T extends Block> {
	protected static RenderBlocks renderBlocks;
	public final T block;

	@SuppressWarnings("unchecked")
	public BlockModel(Block block) {
		this.block = (T) block;
	}

	public static void setRenderBlocks(RenderBlocks renderBlocks) {
		BlockModel.renderBlocks = renderBlocks;
	}

	public abstract IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data);

	public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
		return this.getBlockTextureFromSideAndMetadata(side, blockAccess.getBlockMetadata(x, y, z));
	}

	public IconCoordinate getParticleTexture(Side side, int meta) {
		return this.getBlockTextureFromSideAndMetadata(side, meta);
	}

	public IconCoordinate getBlockOverbrightTextureFromSideAndMeta(Side side, int data) {
		return null;
	}

	public boolean hasOverbright() {
		return false;
	}

	public boolean shouldItemRender3d() {
		return true;
	}

	public float getItemRenderScale() {
		return 0.25F;
	}

	public boolean render(Tessellator tessellator, int x, int y, int z) {
		this.block.setBlockBoundsBasedOnState(renderBlocks.blockAccess, x, y, z);
		return this.renderStandardBlock(tessellator, this.block, x, y, z);
	}

	public boolean renderNoCulling(Tessellator tessellator, int x, int y, int z) {
		renderBlocks.renderAllFaces = true;
		boolean result = this.render(tessellator, x, y, z);
		renderBlocks.renderAllFaces = false;
		return result;
	}

	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, @Nullable Integer lightmapCoord) {
		this.renderBlockOnInventory(tessellator, metadata, brightness, 1.0F, lightmapCoord);
	}

	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha, @Nullable Integer lightmapCoord) {
		// Every face is drawn at the origin with one colour and no normals, where the game sets
		// each face's normal.
		tessellator.setColorOpaque_F(brightness, brightness, brightness);
		for (Side side : Side.values()) {
			this.renderFace(tessellator, this.block, side, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(side, metadata));
		}
	}

	/**
	 * A face is drawn when all faces are forced, or when the cell it faces (the given position) holds no block.
	 */
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		// Only an empty neighbour shows a face here; the game also shows faces next to non-opaque
		// blocks such as glass.
		return renderBlocks.renderAllFaces || blockAccess.getBlockId(x, y, z) == 0;
	}

	public float getBlockBrightness(WorldSource blockAccess, int x, int y, int z) {
		return renderBlocks.getBlockBrightness(blockAccess, x, y, z);
	}

	public void setRenderSide(Side side, boolean render) {
		if (render) {
			renderBlocks.renderBitMask &= ~(1 << side.getId());
		} else {
			renderBlocks.renderBitMask |= 1 << side.getId();
		}
	}

	public void resetRenderBlocks() {
		renderBlocks.uvRotateBottom = renderBlocks.uvRotateTop = 0;
		renderBlocks.uvRotateNorth = renderBlocks.uvRotateSouth = 0;
		renderBlocks.uvRotateWest = renderBlocks.uvRotateEast = 0;
		renderBlocks.flipTexture = false;
		renderBlocks.renderBitMask = 0;
	}

	/**
	 * Draws each side that is not masked out and passes shouldSideBeRendered for the neighbouring cell.
	 */
	public boolean renderStandardBlock(Tessellator tessellator, Block block, int x, int y, int z) {
		WorldSource world = renderBlocks.blockAccess;
		boolean drawn = false;
		for (Side side : Side.values()) {
			if ((renderBlocks.renderBitMask & 1 << side.getId()) != 0 || !this.shouldSideBeRendered(world, x + side.getOffsetX(), y + side.getOffsetY(), z + side.getOffsetZ(), side.getId())) {
				continue;
			}
			// Faces go out unshaded and untinted here; the game shades each side by its direction,
			// light and block colour.
			this.renderFace(tessellator, block, side, x, y, z, this.getBlockTexture(world, x, y, z, side));
			drawn = true;
		}
		return drawn;
	}

	private void renderFace(Tessellator tessellator, Block block, Side side, double x, double y, double z, IconCoordinate texture) {
		switch (side) {
			case BOTTOM -> this.renderBottomFace(tessellator, block, x, y, z, texture);
			case TOP -> this.renderTopFace(tessellator, block, x, y, z, texture);
			case NORTH -> this.renderNorthFace(tessellator, block, x, y, z, texture);
			case SOUTH -> this.renderSouthFace(tessellator, block, x, y, z, texture);
			case WEST -> this.renderWestFace(tessellator, block, x, y, z, texture);
			case EAST -> this.renderEastFace(tessellator, block, x, y, z, texture);
		}
	}

	/**
	 * The uvRotate settings are not applied here, unlike the game's face drawing, which rotates
	 * the UVs by them.
	 */
	private void face(Tessellator tessellator, IconCoordinate texture, double[] corners, double u0, double u1, double v0, double v1) {
		if (renderBlocks != null && renderBlocks.overrideBlockTexture != null) {
			texture = renderBlocks.overrideBlockTexture;
		}
		if (renderBlocks != null && renderBlocks.flipTexture) {
			double u = u0;
			u0 = u1;
			u1 = u;
		}
		double minU = texture == null ? u0 : texture.getSubIconU(u0), maxU = texture == null ? u1 : texture.getSubIconU(u1);
		double minV = texture == null ? v0 : texture.getSubIconV(v0), maxV = texture == null ? v1 : texture.getSubIconV(v1);
		double[] us = {minU, minU, maxU, maxU};
		double[] vs = {minV, maxV, maxV, minV};
		for (int i = 0; i < 4; i++) {
			tessellator.addVertexWithUV(corners[i * 3], corners[i * 3 + 1], corners[i * 3 + 2], us[i], vs[i]);
		}
	}

	public void renderBottomFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate texture) {
		double x0 = x + block.minX, x1 = x + block.maxX, y0 = y + block.minY, z0 = z + block.minZ, z1 = z + block.maxZ;
		this.face(tessellator, texture, new double[]{x0, y0, z1, x0, y0, z0, x1, y0, z0, x1, y0, z1}, block.minX, block.maxX, block.minZ, block.maxZ);
	}

	public void renderTopFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate texture) {
		double x0 = x + block.minX, x1 = x + block.maxX, y1 = y + block.maxY, z0 = z + block.minZ, z1 = z + block.maxZ;
		this.face(tessellator, texture, new double[]{x0, y1, z0, x0, y1, z1, x1, y1, z1, x1, y1, z0}, block.minX, block.maxX, block.minZ, block.maxZ);
	}

	public void renderNorthFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate texture) {
		double x0 = x + block.minX, x1 = x + block.maxX, y0 = y + block.minY, y1 = y + block.maxY, z0 = z + block.minZ;
		this.face(tessellator, texture, new double[]{x1, y1, z0, x1, y0, z0, x0, y0, z0, x0, y1, z0}, 1.0D - block.maxX, 1.0D - block.minX, 1.0D - block.maxY, 1.0D - block.minY);
	}

	public void renderSouthFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate texture) {
		double x0 = x + block.minX, x1 = x + block.maxX, y0 = y + block.minY, y1 = y + block.maxY, z1 = z + block.maxZ;
		this.face(tessellator, texture, new double[]{x0, y1, z1, x0, y0, z1, x1, y0, z1, x1, y1, z1}, block.minX, block.maxX, 1.0D - block.maxY, 1.0D - block.minY);
	}

	public void renderWestFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate texture) {
		double x0 = x + block.minX, y0 = y + block.minY, y1 = y + block.maxY, z0 = z + block.minZ, z1 = z + block.maxZ;
		this.face(tessellator, texture, new double[]{x0, y1, z0, x0, y0, z0, x0, y0, z1, x0, y1, z1}, block.minZ, block.maxZ, 1.0D - block.maxY, 1.0D - block.minY);
	}

	public void renderEastFace(Tessellator tessellator, Block block, double x, double y, double z, IconCoordinate texture) {
		double x1 = x + block.maxX, y0 = y + block.minY, y1 = y + block.maxY, z0 = z + block.minZ, z1 = z + block.maxZ;
		this.face(tessellator, texture, new double[]{x1, y1, z1, x1, y0, z1, x1, y0, z0, x1, y1, z0}, 1.0D - block.maxZ, 1.0D - block.minZ, 1.0D - block.maxY, 1.0D - block.minY);
	}
}
