/*
 * Reuses the torch shape, but takes the top-side texture from the redstone wire model and always
 * uses the north entry of atlasIndices for particles.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.RedstoneTorchBlock;
import net.minecraft.core.util.helper.Side;

public class TorchRedstoneBlockModel extends TorchBlockModel<RedstoneTorchBlock> {
	/**
	 * Looked up once, when this class initializes, from the dispatcher's entry for redstone wire.
	 */
	private static final BlockModel<Block> redstoneWire = (BlockModel) BlockModelDispatcher.getInstance().getDispatch(Blocks.WIRE_REDSTONE);

	public TorchRedstoneBlockModel(Block block) {
		super(block);
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		if (side == Side.TOP) {
			return redstoneWire.getBlockTextureFromSideAndMetadata(side, data);
		} else {
			return super.getBlockTextureFromSideAndMetadata(side, data);
		}
	}

	@Override
	public IconCoordinate getParticleTexture(Side side, int meta) {
		return atlasIndices[Side.NORTH.getId()];
	}
}
