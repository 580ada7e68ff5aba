// Stand-in for the engine's block renderer state: the world that models read and the face settings they change.
package net.minecraft.client.render;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;

public class RenderBlocks {
	public static boolean enableDirectionalLight = true;
	public final WorldSource blockAccess;
	public IconCoordinate overrideBlockTexture;
	public boolean flipTexture;
	public boolean renderAllFaces;
	public boolean useInventoryTint;
	public int renderBitMask;
	public int uvRotateBottom, uvRotateTop, uvRotateNorth, uvRotateSouth, uvRotateWest, uvRotateEast;

	public RenderBlocks() {
		this(null);
	}

	public RenderBlocks(WorldSource blockAccess) {
		this.blockAccess = blockAccess;
	}

	public float getBlockBrightness(WorldSource blockAccess, int x, int y, int z) {
		// Always full brightness here; the game's renderer reads the block's light from the world.
		return 1.0F;
	}

	public void renderBlockAsItem(Tessellator tessellator, BlockModel<?> model, Block block, float brightness) {
		BlockModel.setRenderBlocks(this);
		model.renderBlockOnInventory(tessellator, 0, brightness, null);
	}
}
