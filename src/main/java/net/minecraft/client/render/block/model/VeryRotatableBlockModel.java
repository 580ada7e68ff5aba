/*
 * Renders a standard cube whose face textures follow a facing stored in metadata: four horizontal
 * directions plus up and down. getTextureIndex maps each drawn side to the atlas slot it should
 * show. For up and down facings, render also turns the UVs of the north and south faces.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.VeryRotatableEntityBlock;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;

import org.jetbrains.annotations.Nullable;

public class VeryRotatableBlockModel<T extends Block> extends StandardBlockModel<T> {
    public VeryRotatableBlockModel(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        this.block.setBlockBoundsBasedOnState(this.renderBlocks.blockAccess, x, y, z);
        int meta = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        Direction dir = VeryRotatableEntityBlock.metaToDirection(meta);
        // Vertical facings need the south texture rotated 1 step and the north 2 steps, on top of
        // the slot remap. These fields sit on the shared renderBlocks, and resetRenderBlocks runs
        // once drawing returns.
        if (dir == Direction.DOWN || dir == Direction.UP) {
            this.renderBlocks.uvRotateSouth = 1;
            this.renderBlocks.uvRotateNorth = 2;
        }
        boolean result = this.renderStandardBlock(tessellator, this.block, x, y, z);
        this.resetRenderBlocks();
        return result;
    }

    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha, @Nullable Integer lightmapCoordinate) {
        // The metadata passed in is ignored; inventory icons always use metadata 3.
        super.renderBlockOnInventory(tessellator, 3, brightness, alpha, lightmapCoordinate);
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        return this.atlasIndices[this.getTextureIndex(side, data)];
    }

    /**
     * Horizontal facings rotate the side's direction by 0 to 3 steps, with SOUTH unrotated. UP and
     * DOWN instead swap the north/south and top/bottom slots and leave east and west unchanged;
     * for example, when facing UP the north face shows the TOP slot.
     */
    public int getTextureIndex(Side side, int data) {
        Direction dir = VeryRotatableEntityBlock.metaToDirection(data);
        switch (dir) {
            case SOUTH: {
                return side.getId();
            }
            case EAST: {
                return side.getDirection().rotate(1).getId();
            }
            case NORTH: {
                return side.getDirection().rotate(2).getId();
            }
            case WEST: {
                return side.getDirection().rotate(3).getId();
            }
            // UP and DOWN differ only in what the top and bottom show: UP gives the top the SOUTH
            // slot and the bottom the NORTH slot, and DOWN does the reverse.
            case UP: {
                switch (side) {
                    case NORTH: {
                        return Side.TOP.getId();
                    }
                    case SOUTH: {
                        return Side.BOTTOM.getId();
                    }
                    case TOP: {
                        return Side.SOUTH.getId();
                    }
                    case BOTTOM: {
                        return Side.NORTH.getId();
                    }
                }
                return side.getId();
            }
            case DOWN: {
                switch (side) {
                    case NORTH: {
                        return Side.TOP.getId();
                    }
                    case SOUTH: {
                        return Side.BOTTOM.getId();
                    }
                    case TOP: {
                        return Side.NORTH.getId();
                    }
                    case BOTTOM: {
                        return Side.SOUTH.getId();
                    }
                }
                return side.getId();
            }
        }
        // Reached only for a direction none of the cases above handles; slot 0 is used then.
        return 0;
    }
}
