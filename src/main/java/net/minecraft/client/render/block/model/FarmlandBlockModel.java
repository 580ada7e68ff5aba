/*
 * Textures farmland from the wet and fertilized flags in its metadata. The top picks one of four
 * textures from the two flags. Other faces show mud when wet, and the default atlas texture
 * otherwise. Side culling is changed so that sides numbered 2 and up are never drawn where
 * FARMLAND_DIRT is found.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.FarmlandBlock;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class FarmlandBlockModel<T extends Block> extends StandardBlockModel<T> {
	protected IconCoordinate topWet;
	protected IconCoordinate topWetFertilized;
	protected IconCoordinate topDry;
	protected IconCoordinate topDryFertilized;
	protected IconCoordinate mud;

	public FarmlandBlockModel(Block block) {
		super(block);
		topWet = TextureRegistry.getTexture("minecraft:block/farmland/wet_top");
		topWetFertilized = TextureRegistry.getTexture("minecraft:block/farmland/wet_fertilized_top");
		topDry = TextureRegistry.getTexture("minecraft:block/farmland/dry_top");
		topDryFertilized = TextureRegistry.getTexture("minecraft:block/farmland/dry_fertilized_top");
		mud = TextureRegistry.getTexture("minecraft:block/farmland/wet");
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		boolean isWet = FarmlandBlock.isWet(data);
		boolean isFertilized = FarmlandBlock.isFertilized(data);
		if (side == Side.TOP) {
			// The combined case must be checked first; otherwise wet-and-fertilized would fall
			// into the plain wet branch.
			if(isWet && isFertilized) return topWetFertilized;
			if (isWet) return topWet;
			if(isFertilized) return topDryFertilized;
			return topDry;
		} else {
			// Wet farmland shows mud on every non-top face, bottom included.
			if(isWet) return mud;
			return this.atlasIndices[side.getId()];
		}
	}

	@Override
	public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
		// For side numbers 2 and above, the face is hidden when the block id at the given
		// coordinates is FARMLAND_DIRT; sides 0 and 1 and any other block use the standard check.
		if (side >= 2 && blockAccess.getBlockId(x, y, z) == Blocks.FARMLAND_DIRT.id) return false;
		return super.shouldSideBeRendered(blockAccess, x, y, z, side);
	}
}
