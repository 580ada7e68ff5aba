/*
 * Chooses the wool texture only from the colour in the block's metadata, the same on every side.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.DyeColor;
import net.minecraft.core.util.helper.Side;

public class WoolBlockModel<T extends Block> extends StandardBlockModel<T> {
	/**
	 * Indexed by DyeColor.blockMeta and filled once in the static block; any slot that no colour
	 * maps to stays null.
	 */
	public static final IconCoordinate[] texCoords = new IconCoordinate[16];

	public WoolBlockModel(Block block) {
		super(block);
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		// Masking with 15 keeps any metadata within the 16 slots, e.g. 17 reads slot 1.
		return texCoords[data & 15];
	}

	static {
		for(DyeColor c : DyeColor.blockOrderedColors()) {
			texCoords[c.blockMeta] = TextureRegistry.getTexture("minecraft:block/wool/" + c.colorID);
		}
	}
}
