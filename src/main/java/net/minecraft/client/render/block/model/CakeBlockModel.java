/*
 * Gives a cake half-height item bounds inset one pixel on each side, and shows the cut inner
 * texture on the west face once metadata is above zero.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class CakeBlockModel<T extends Block> extends StandardBlockModel<T> {
	protected IconCoordinate cakeInner = TextureRegistry.getTexture("minecraft:block/cake/inner");

	public CakeBlockModel(Block block) {
		super(block);

		final float pixel = 0.0625F;
		final float height = 0.5F;
		// Item bounds span 0.0625 to 0.9375 across X and Z and 0 to 0.5 in height.
		this.withCustomItemBounds(pixel, 0.0D, pixel, 1.0F - pixel, height, 1.0F - pixel);
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		if (data > 0 && side == Side.WEST) return cakeInner;
		return atlasIndices[side.getId()];
	}
}
