/*
 * A model that draws nothing: the world render reports false, the inventory render is a no-op, no
 * particle texture is given, and the item is not shown in 3D.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

import org.jetbrains.annotations.Nullable;

public class EmptyBlockModel extends StandardBlockModel<Block> {
	public EmptyBlockModel(Block block) {
		super(block);
	}

	@Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
		return false;
	}

	@Override
	public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha, @Nullable Integer lightmapCoord) {
		/* Do nothing. */
	}

	@Override
	public IconCoordinate getParticleTexture(Side side, int meta) {
		return null;
	}

	@Override
	public boolean shouldItemRender3d() {
		return false;
	}
}
