/*
 * Picks chest face textures from metadata, which holds the chest's facing and whether it is single
 * or the left or right half of a double chest. In-world faces go through getBlockTexture.
 * Metadata-only lookups ignore the data and use a single chest whose front faces south. Each of
 * the seven keys is rootKey with a suffix appended directly.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.ChestBlock;
import net.minecraft.core.util.helper.Axis;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class ChestBlockModel<T extends Block> extends StandardBlockModel<T> {
	protected IconCoordinate chestFrontSingle;
	protected IconCoordinate chestFrontLeft;
	protected IconCoordinate chestFrontRight;
	protected IconCoordinate chestBackLeft;
	protected IconCoordinate chestBackRight;
	protected IconCoordinate chestSide;
	protected IconCoordinate chestTop;

	/**
	 * Keys are plain concatenations, so rootKey must carry any trailing separator itself.
	 */
	public ChestBlockModel(Block block, String rootKey) {
		super(block);
		this.chestFrontSingle = TextureRegistry.getTexture(rootKey + "front");
		this.chestFrontLeft = TextureRegistry.getTexture(rootKey + "left_front");
		this.chestFrontRight = TextureRegistry.getTexture(rootKey + "right_front");
		this.chestBackLeft = TextureRegistry.getTexture(rootKey + "left_back");
		this.chestBackRight = TextureRegistry.getTexture(rootKey + "right_back");
		this.chestSide = TextureRegistry.getTexture(rootKey + "side");
		this.chestTop = TextureRegistry.getTexture(rootKey + "top");
	}

	@Override
	public IconCoordinate getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
		int meta = blockAccess.getBlockMetadata(x, y, z);
	
		// Top and bottom always use chestTop, whatever the facing or type.
		if (side == Side.TOP || side == Side.BOTTOM) return chestTop;
		
		Side facing = ChestBlock.getDirectionFromMeta(meta).getSide();
		ChestBlock.Type type = ChestBlock.getTypeFromMeta(meta);
		
		if(type == ChestBlock.Type.SINGLE && side == facing) return chestFrontSingle;
		
		// A left half shows the left front on its facing side and the right back opposite it; a
		// right half mirrors this. From behind, left and right are seen swapped.
		if (type == ChestBlock.Type.LEFT) {
			if(side == facing) return chestFrontLeft;
			if(side == facing.getOpposite()) return chestBackRight;
		}

		if (type == ChestBlock.Type.RIGHT) {
			if(side == facing) return chestFrontRight;
			if(side == facing.getOpposite()) return chestBackLeft;
		}
		
		// Any other horizontal side gets chestSide; the final return is reached only by Y sides,
		// which the first check already caught.
		if (side.getAxis() != Axis.Y) return chestSide;
		return chestTop;
	}

	@Override
	public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
		// No metadata is read here: south is the front and the other horizontal sides are plain.
		if (side == Side.SOUTH) return chestFrontSingle;
		if (side.isHorizontal()) return chestSide;
		return chestTop;
	}
}
