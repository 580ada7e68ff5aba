/*
 * Chooses the faces of an activator block from its metadata. When bit 8 is set, each face takes a
 * texture from poweredTextures and an overlay from overbrightTextures. Otherwise the face falls
 * back to the rotatable parent's texture and has no overlay. getTextureIndex maps side and
 * rotation to one slot, and that slot is used in both arrays.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.ActivatorBlock;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class ActivatorBlockModel extends VeryRotatableBlockModel<ActivatorBlock> {
	/**
	 * Six slots, in the same order as overbrightTextures, so one index from getTextureIndex picks
	 * matching base and overlay faces.
	 */
	public final IconCoordinate[] poweredTextures = new IconCoordinate[] {
		TextureRegistry.getTexture("minecraft:block/activator/bottom_active"),
		TextureRegistry.getTexture("minecraft:block/activator/top_active"),
		TextureRegistry.getTexture("minecraft:block/activator/side_active"),
		TextureRegistry.getTexture("minecraft:block/activator/front_active"),
		TextureRegistry.getTexture("minecraft:block/activator/side_active"),
		TextureRegistry.getTexture("minecraft:block/activator/side_active"),
	};
	public final IconCoordinate[] overbrightTextures = new IconCoordinate[] {
		TextureRegistry.getTexture("minecraft:block/activator/bottom_active_overlay"),
		TextureRegistry.getTexture("minecraft:block/activator/top_active_overlay"),
		TextureRegistry.getTexture("minecraft:block/activator/side_active_overlay"),
		TextureRegistry.getTexture("minecraft:block/activator/front_active_overlay"),
		TextureRegistry.getTexture("minecraft:block/activator/side_active_overlay"),
		TextureRegistry.getTexture("minecraft:block/activator/side_active_overlay")
	};

	public ActivatorBlockModel(Block block) {
		super(block);
	}

	/**
	 * Always true for this model; getBlockOverbrightTextureFromSideAndMeta supplies the layer,
	 * returning null when unpowered.
	 */
	public boolean hasOverbright() {
		return true;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		// Bit 8 is the powered flag: data 11 (8 | 3) reads poweredTextures, while data 3 goes to
		// the parent.
		if((data & 8) != 0) return poweredTextures[this.getTextureIndex(side, data)];
		
		return super.getBlockTextureFromSideAndMetadata(side, data);
	}

	@Override
	public IconCoordinate getBlockOverbrightTextureFromSideAndMeta(Side side, int data) {
		final boolean isPowered = (data & 8) != 0;
		// Unpowered faces get no overlay, signalled by null.
		if(!isPowered) return null;

		return overbrightTextures[this.getTextureIndex(side, data)];
	}
}
