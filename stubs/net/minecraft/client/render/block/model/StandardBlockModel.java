// Stand-in for the engine's standard block model: one texture a side, by default the block's own
// (its namespaced id), and optional item bounds.
package net.minecraft.client.render.block.model;

import java.util.Arrays;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class StandardBlockModel<T extends Block> extends BlockModel<T> {
	public final IconCoordinate[] atlasIndices = new IconCoordinate[6];
	public double[] itemBounds;

	public StandardBlockModel(Block block) {
		super(block);
		Arrays.fill(this.atlasIndices, TextureRegistry.getTexture(block.namespaceId));
	}

	public StandardBlockModel<T> withCustomItemBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.itemBounds = new double[]{minX, minY, minZ, maxX, maxY, maxZ};
		return this;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		return this.atlasIndices[side.getId()];
	}
}
