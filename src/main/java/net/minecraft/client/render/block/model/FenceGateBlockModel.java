/*
 * Draws a fence gate as a set of axis-aligned boxes, each made by setting the block's bounds and
 * calling renderStandardBlock, plus a simpler three-box version for the inventory. In the world,
 * the metadata gives an open flag and a direction. The direction picks which axis the two posts
 * stand on. Closed gates add bars and rails spanning between the posts; open gates add the two
 * leaves swung to one side. Both render methods change the bounds of the shared block object many
 * times and end by restoring the full unit cube.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.FenceGateBlock;
import net.minecraft.core.util.helper.Side;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL11;

public class FenceGateBlockModel<T extends FenceGateBlock> extends StandardBlockModel<T> {
    public FenceGateBlockModel(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        // Every box drawn below replaces these bounds with an explicit setBlockBounds call before
        // it is rendered.
        this.block.setBlockBoundsBasedOnState(this.renderBlocks.blockAccess, x, y, z);
        // Both the open flag and the direction come from this one metadata value, so each placed
        // gate is drawn from its own state alone.
        int metadata = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        boolean open = FenceGateBlock.isOpen(metadata);
        int direction = FenceGateBlock.getDirection(metadata);

        // Directions 1 and 3 put the posts at the two z ends of the block, centred on x; every
        // other value puts them at the two x ends, centred on z.
        if (direction == 3 || direction == 1) {
            // Post is 2/16 wide (7/16 to 9/16) and runs from 5/16 up to the block top; the first
            // post is at z 0 to 2/16 and the second reuses minX/maxX with z moved to 14/16 to 1.
            float minX = 7.0F / 16.0F;
            float maxX = 9.0F / 16.0F;
            float minZ = 0.0F;
            float maxZ = 2.0F / 16.0F;

            this.block.setBlockBounds(minX, 5.0F / 16.0F, minZ, maxX, 1.0F, maxZ);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            minZ = 14.0F / 16.0F;
            maxZ = 1.0F;

            this.block.setBlockBounds(minX, 5.0F / 16.0F, minZ, maxX, 1.0F, maxZ);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
        } else {
            float minX = 0.0F;
            float maxX = 2.0F / 16.0F;
            float minZ = 7.0F / 16.0F;
            float maxZ = 9.0F / 16.0F;

            this.block.setBlockBounds(minX, 5.0F / 16.0F, minZ, maxX, 1.0F, maxZ);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            minX = 14.0F / 16.0F;
            maxX = 1.0F;

            this.block.setBlockBounds(minX, 5.0F / 16.0F, minZ, maxX, 1.0F, maxZ);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
        }

        // The closed branches test the same axis as the post block above, so bars and rails always
        // run along the line between the two posts.
        if (!open) {
            if (direction != 3 && direction != 1) {
                // Two 2/16-wide vertical bars meet at the block centre (6/16 to 8/16 and 8/16 to
                // 10/16), both 6/16 to 15/16 tall.
                float minX = 6.0F / 16.0F;
                float maxX = 8.0F / 16.0F;
                float minZ = 7.0F / 16.0F;
                float maxZ = 9.0F / 16.0F;

                this.block.setBlockBounds(minX, 6.0F / 16.0F, minZ, maxX, 15.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                minX = 8.0F / 16.0F;
                maxX = 10.0F / 16.0F;

                this.block.setBlockBounds(minX, 6.0F / 16.0F, minZ, maxX, 15.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                // Each side of the centre gets two rails, a lower one at 6/16 to 9/16 and an upper
                // one at 12/16 to 15/16. They fill 10/16 to 14/16 and 2/16 to 6/16, so each rail
                // runs from a centre bar to the inner face of a post.
                minX = 10.0F / 16.0F;
                maxX = 14.0F / 16.0F;

                this.block.setBlockBounds(minX, 6.0F / 16.0F, minZ, maxX, 9.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                this.block.setBlockBounds(minX, 12.0F / 16.0F, minZ, maxX, 15.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                minX = 2.0F / 16.0F;
                maxX = 6.0F / 16.0F;

                this.block.setBlockBounds(minX, 6.0F / 16.0F, minZ, maxX, 9.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                this.block.setBlockBounds(minX, 12.0F / 16.0F, minZ, maxX, 15.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
            } else {
                // Same layout as the branch above with x and z swapped, for gates whose posts are
                // at the z ends.
                float minX = 7.0F / 16.0F;
                float maxX = 9.0F / 16.0F;
                float minZ = 6.0F / 16.0F;
                float maxZ = 8.0F / 16.0F;

                this.block.setBlockBounds(minX, 6.0F / 16.0F, minZ, maxX, 15.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                minZ = 8.0F / 16.0F;
                maxZ = 10.0F / 16.0F;

                this.block.setBlockBounds(minX, 6.0F / 16.0F, minZ, maxX, 15.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                minZ = 10.0F / 16.0F;
                maxZ = 14.0F / 16.0F;

                this.block.setBlockBounds(minX, 6.0F / 16.0F, minZ, maxX, 9.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                this.block.setBlockBounds(minX, 12.0F / 16.0F, minZ, maxX, 15.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                minZ = 2.0F / 16.0F;
                maxZ = 6.0F / 16.0F;

                this.block.setBlockBounds(minX, 6.0F / 16.0F, minZ, maxX, 9.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
                this.block.setBlockBounds(minX, 12.0F / 16.0F, minZ, maxX, 15.0F / 16.0F, maxZ);
                this.renderStandardBlock(tessellator, this.block, x, y, z);
            }
        } else if (direction == 3) {
            this.block.setBlockBounds(13.0F / 16.0F, 6.0F / 16.0F, 0.0F, 15.0F / 16.0F, 15.0F / 16.0F, 2.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(13.0F / 16.0F, 6.0F / 16.0F, 14.0F / 16.0F, 15.0F / 16.0F, 15.0F / 16.0F, 1.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(9.0F / 16.0F, 6.0F / 16.0F, 0.0F, 13.0F / 16.0F, 9.0F / 16.0F, 2.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(9.0F / 16.0F, 6.0F / 16.0F, 14.0F / 16.0F, 13.0F / 16.0F, 9.0F / 16.0F, 1.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(9.0F / 16.0F, 12.0F / 16.0F, 0.0F, 13.0F / 16.0F, 15.0F / 16.0F, 2.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(9.0F / 16.0F, 12.0F / 16.0F, 14.0F / 16.0F, 13.0F / 16.0F, 15.0F / 16.0F, 1.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
        } else if (direction == 1) {
            this.block.setBlockBounds(1.0F / 16.0F, 6.0F / 16.0F, 0.0F, 3.0F / 16.0F, 15.0F / 16.0F, 2.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(1.0F / 16.0F, 6.0F / 16.0F, 14.0F / 16.0F, 3.0F / 16.0F, 15.0F / 16.0F, 1.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(3.0F / 16.0F, 6.0F / 16.0F, 0.0F, 7.0F / 16.0F, 9.0F / 16.0F, 2.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(3.0F / 16.0F, 6.0F / 16.0F, 14.0F / 16.0F, 7.0F / 16.0F, 9.0F / 16.0F, 1.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(3.0F / 16.0F, 12.0F / 16.0F, 0.0F, 7.0F / 16.0F, 15.0F / 16.0F, 2.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(3.0F / 16.0F, 12.0F / 16.0F, 14.0F / 16.0F, 7.0F / 16.0F, 15.0F / 16.0F, 1.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
        } else if (direction == 0) {
            this.block.setBlockBounds(0.0F, 6.0F / 16.0F, 13.0F / 16.0F, 2.0F / 16.0F, 15.0F / 16.0F, 15.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(14.0F / 16.0F, 6.0F / 16.0F, 13.0F / 16.0F, 1.0F, 15.0F / 16.0F, 15.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(0.0F, 6.0F / 16.0F, 9.0F / 16.0F, 2.0F / 16.0F, 9.0F / 16.0F, 13.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(14.0F / 16.0F, 6.0F / 16.0F, 9.0F / 16.0F, 1.0F, 9.0F / 16.0F, 13.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(0.0F, 12.0F / 16.0F, 9.0F / 16.0F, 2.0F / 16.0F, 15.0F / 16.0F, 13.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(14.0F / 16.0F, 12.0F / 16.0F, 9.0F / 16.0F, 1.0F, 15.0F / 16.0F, 13.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
        } else if (direction == 2) {
            this.block.setBlockBounds(0.0F, 6.0F / 16.0F, 1.0F / 16.0F, 2.0F / 16.0F, 15.0F / 16.0F, 3.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(14.0F / 16.0F, 6.0F / 16.0F, 1.0F / 16.0F, 1.0F, 15.0F / 16.0F, 3.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(0.0F, 6.0F / 16.0F, 3.0F / 16.0F, 2.0F / 16.0F, 9.0F / 16.0F, 7.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(14.0F / 16.0F, 6.0F / 16.0F, 3.0F / 16.0F, 1.0F, 9.0F / 16.0F, 7.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(0.0F, 12.0F / 16.0F, 3.0F / 16.0F, 2.0F / 16.0F, 15.0F / 16.0F, 7.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.block.setBlockBounds(14.0F / 16.0F, 12.0F / 16.0F, 3.0F / 16.0F, 1.0F, 15.0F / 16.0F, 7.0F / 16.0F);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
        }

        // The bounds still hold the last piece drawn. Resetting them to the full cube keeps any
        // later user of this block object from seeing that small box.
        this.block.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        return true;
    }

    /**
     * Builds the item view from three boxes: two posts and a single slab between them. Each box is
     * drawn face by face with its own GL translation.
     */
    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha, @Nullable Integer lightmapCoordinate) {
        // Unpacks the tint as 0xRRGGBB. For example, 0xFF8000 gives red 1.0, green 128/255 ≈ 0.50
        // and blue 0. Brightness scales each channel, and alpha is passed through unchanged.
        if (this.renderBlocks.useInventoryTint) {
            int color = BlockColorDispatcher.getInstance().getDispatch(this.block).getFallbackColor(metadata);
            float red = (float) (color >> 16 & 255) / 255.0F;
            float green = (float) (color >> 8 & 255) / 255.0F;
            float blue = (float) (color & 255) / 255.0F;
            GL11.glColor4f(red * brightness, green * brightness, blue * brightness, alpha);
        }

        // Pass 0 and pass 1 are the posts, 2/16 wide around x = 0.5, at z 0 to 2/16 and 14/16 to
        // 1, from 0.3 up to the top. Pass 2 is a slab over the full z length from 0.5 to 15/16.
        for (int pass = 0; pass < 3; ++pass) {
            float postHalf = 1.0F / 16.0F;

            if (pass == 0) {
                this.block.setBlockBounds(0.5F - postHalf, 0.3F, 0.0F, 0.5F + postHalf, 1.0F, 2.0F * postHalf);
            }

            if (pass == 1) {
                this.block.setBlockBounds(0.5F - postHalf, 0.3F, 1.0F - 2.0F * postHalf, 0.5F + postHalf, 1.0F, 1.0F);
            }

            if (pass == 2) {
                this.block.setBlockBounds(0.5F - postHalf, 0.5D, 0.0F, 0.5F + postHalf, 1.0F - postHalf, 1.0F);
            }

            // Moves the unit box so that it is centred on the origin. The matching +0.5 translate
            // at the end of the pass must stay paired with this one, or the offsets build up in
            // the modelview matrix across passes.
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            // Each face is its own begin/draw batch so that setNormal applies to just that face's
            // quad.
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, -1.0F, 0.0F);
            this.renderBottomFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.BOTTOM, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 1.0F, 0.0F);
            this.renderTopFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.TOP, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 0.0F, -1.0F);
            this.renderNorthFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.NORTH, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 0.0F, 1.0F);
            this.renderSouthFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.SOUTH, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(-1.0F, 0.0F, 0.0F);
            this.renderWestFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.WEST, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(1.0F, 0.0F, 0.0F);
            this.renderEastFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.EAST, metadata));
            tessellator.draw();
            GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        }

        // Restores the full cube after the last pass shrank the shared bounds.
        this.block.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }
}
