/*
 * Draws a piston base. It picks the face, side, top and bottom textures and rotates their UVs so
 * the texture follows the piston's facing. When extended, it shrinks the block on the facing side
 * by headThickness to leave room for the head. renderPistonBase sets up the shared renderBlocks
 * state, then draws and resets it. getBlockTextureFromSideAndMetadata reads the block's current
 * bounds, so the shrunk box it sees during that draw changes which texture the front face gets.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.piston.PistonBaseBlock;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;

import org.jetbrains.annotations.Nullable;

public class PistonBlockModel<T extends PistonBaseBlock> extends StandardBlockModel<T> {
    /**
     * Given at construction and returned by getFaceTexture; it plays no part in the texture choice
     * below.
     */
    private final IconCoordinate faceTexture;
    protected IconCoordinate sideTexture = TextureRegistry.getTexture("minecraft:block/piston/side");
    protected IconCoordinate topTexture = TextureRegistry.getTexture("minecraft:block/piston/top");
    protected IconCoordinate bottomTexture = TextureRegistry.getTexture("minecraft:block/piston/bottom");
    /**
     * Depth removed from the base on the facing side when extended, as a fraction of a block.
     */
    protected final double headThickness;

    public PistonBlockModel(Block block, IconCoordinate faceTexture) {
        // Default head depth is 4/16 of a block.
        this(block, faceTexture, 4.0 / 16D);
    }

    public PistonBlockModel(Block block, IconCoordinate faceTexture, double headThickness) {
        super(block);
        this.headThickness = headThickness;
        this.faceTexture = faceTexture;
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public PistonBlockModel<T> setPistonTextures(IconCoordinate sideTexture, IconCoordinate topTexture, IconCoordinate bottomTexture) {
        this.sideTexture = sideTexture;
        this.topTexture = topTexture;
        this.bottomTexture = bottomTexture;
        return this;
    }

    /**
     * Looks up each name in TextureRegistry and then hands the result to the IconCoordinate
     * overload.
     */
    public PistonBlockModel<T> setPistonTextures(String sideTexture, String topTexture, String bottomTexture) {
        return this.setPistonTextures(
                TextureRegistry.getTexture(sideTexture),
                TextureRegistry.getTexture(topTexture),
                TextureRegistry.getTexture(bottomTexture)
        );
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        this.block.setBlockBoundsBasedOnState(this.renderBlocks.blockAccess, x, y, z);
        return this.renderPistonBase(tessellator, x, y, z, false);
    }

    /**
     * Takes the extended path whatever the metadata says, and draws every face without culling.
     * renderAllFaces is set back to false afterwards.
     */
    public boolean renderHeadless(Tessellator tessellator, int x, int y, int z) {
        this.renderBlocks.renderAllFaces = true;
        boolean result = this.renderPistonBase(tessellator, x, y, z, true);
        this.renderBlocks.renderAllFaces = false;
        return result;
    }

    protected boolean renderPistonBase(Tessellator tessellator, int x, int y, int z, boolean noCulling) {
        int meta = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // Bit 8 of the metadata marks the piston as extended. Passing noCulling as true forces the
        // extended layout.
        boolean extended = noCulling || ((meta & 8) != 0);
        Direction direction = PistonBaseBlock.getDirection(meta);
        // UP needs no UV rotation. Each other direction rotates the faces around the facing axis
        // so the texture lines up with the new facing.
        if (extended) {
            switch (direction) {
                case DOWN:
                    this.renderBlocks.uvRotateEast = 3;
                    this.renderBlocks.uvRotateWest = 3;
                    this.renderBlocks.uvRotateSouth = 3;
                    this.renderBlocks.uvRotateNorth = 3;
                    // Each case cuts headThickness off the facing side. For example, with the
                    // default 0.25, DOWN keeps y from 0.25 to 1, leaving the bottom quarter for
                    // the head.
                    this.block.setBlockBounds(0D, this.headThickness, 0D, 1D, 1D, 1D);
                    break;
                case UP:
                    this.block.setBlockBounds(0D, 0D, 0D, 1D, 1D - this.headThickness, 1D);
                    break;
                case NORTH:
                    this.renderBlocks.uvRotateSouth = 1;
                    this.renderBlocks.uvRotateNorth = 2;
                    this.block.setBlockBounds(0D, 0D, this.headThickness, 1D, 1D, 1D);
                    break;
                case SOUTH:
                    this.renderBlocks.uvRotateSouth = 2;
                    this.renderBlocks.uvRotateNorth = 1;
                    this.renderBlocks.uvRotateTop = 3;
                    this.renderBlocks.uvRotateBottom = 3;
                    this.block.setBlockBounds(0D, 0D, 0D, 1D, 1D, 1D - this.headThickness);
                    break;
                case WEST:
                    this.renderBlocks.uvRotateEast = 1;
                    this.renderBlocks.uvRotateWest = 2;
                    this.renderBlocks.uvRotateTop = 2;
                    this.renderBlocks.uvRotateBottom = 1;
                    this.block.setBlockBounds(this.headThickness, 0D, 0D, 1D, 1D, 1D);
                    break;
                case EAST:
                    this.renderBlocks.uvRotateEast = 2;
                    this.renderBlocks.uvRotateWest = 1;
                    this.renderBlocks.uvRotateTop = 1;
                    this.renderBlocks.uvRotateBottom = 2;
                    this.block.setBlockBounds(0D, 0D, 0d, 1D - this.headThickness, 1D, 1D);
                    break;
                case NONE:
                    break;
            }

            // resetRenderBlocks runs after the draw so the rotations set above are not applied to
            // later blocks. The bounds are then put back to the full cube.
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.resetRenderBlocks();
            this.block.setBlockBounds(0D, 0D, 0D, 1D, 1D, 1D);
        } else {
            // Retracted: the rotations are the same as above, but the bounds are left as they are.
            switch (direction) {
                case DOWN:
                    this.renderBlocks.uvRotateEast = 3;
                    this.renderBlocks.uvRotateWest = 3;
                    this.renderBlocks.uvRotateSouth = 3;
                    this.renderBlocks.uvRotateNorth = 3;
                    break;
                case NORTH:
                    this.renderBlocks.uvRotateSouth = 1;
                    this.renderBlocks.uvRotateNorth = 2;
                    break;
                case SOUTH:
                    this.renderBlocks.uvRotateSouth = 2;
                    this.renderBlocks.uvRotateNorth = 1;
                    this.renderBlocks.uvRotateTop = 3;
                    this.renderBlocks.uvRotateBottom = 3;
                    break;
                case WEST:
                    this.renderBlocks.uvRotateEast = 1;
                    this.renderBlocks.uvRotateWest = 2;
                    this.renderBlocks.uvRotateTop = 2;
                    this.renderBlocks.uvRotateBottom = 1;
                    break;
                case EAST:
                    this.renderBlocks.uvRotateEast = 2;
                    this.renderBlocks.uvRotateWest = 1;
                    this.renderBlocks.uvRotateTop = 1;
                    this.renderBlocks.uvRotateBottom = 2;
                    break;
                case UP:
                case NONE:
                    break;
            }

            this.renderStandardBlock(tessellator, this.block, x, y, z);
            this.resetRenderBlocks();
        }

        return true;
    }

    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha, @Nullable Integer lightmapCoordinate) {
        // Ignores the given metadata and always draws with metadata 1, so every piston in the
        // inventory looks the same.
        super.renderBlockOnInventory(tessellator, 1, brightness, alpha, lightmapCoordinate);
    }

    public IconCoordinate getFaceTexture() {
        return this.faceTexture;
    }

    @Override
    public IconCoordinate getBlockTextureFromSideAndMetadata(Side side, int data) {
        Direction direction = PistonBaseBlock.getDirection(data);
        if (direction == Direction.NONE) {
            return this.atlasIndices[0];
        }
        // The facing side uses atlasIndices[0] only if the piston is unpowered and the bounds are
        // the full cube. Otherwise it uses topTexture; for example, while renderPistonBase has the
        // base shrunk for an extended piston.
        if (side.getDirection() == direction) {
            return !PistonBaseBlock.isPowered(data) &&
                    !(this.block.minX > 0.0D) &&
                    !(this.block.minY > 0.0D) &&
                    !(this.block.minZ > 0.0D) &&
                    !(this.block.maxX < 1.0D) &&
                    !(this.block.maxY < 1.0D) &&
                    !(this.block.maxZ < 1.0D)
                    ? atlasIndices[0] : this.topTexture;
        } else {
            // The side opposite the facing gets bottomTexture, and the remaining four sides get
            // sideTexture.
            return side.getDirection() == direction.getOpposite() ? this.bottomTexture : this.sideTexture;
        }
    }
}
