/*
 * Draws a torch as a thin square stalk with a small cap, either upright or leaning against a wall.
 * render chooses the lighting, then uses the low three bits of the block's metadata to pick a base
 * position and a lean. It hands these to renderTorchAtAngle, which emits six quads (24 vertices)
 * through the tessellator. Both methods read the block and world through renderBlocks, so that
 * field must be set on the model before render is called.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class TorchBlockModel<T extends Block> extends StandardBlockModel<T> {
    public TorchBlockModel(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        this.block.setBlockBoundsBasedOnState(this.renderBlocks.blockAccess, x, y, z);
        float brightness = 1.0f;
        // With the lightmap on, light comes from the block's lightmap coordinate and the vertex
        // colour stays at full 1.0. Without it, world brightness is baked into the colour, but any
        // block whose light emission is above zero is drawn at full brightness.
        if (LightmapHelper.isLightmapEnabled()) {
            tessellator.setLightmapCoord(this.block.getLightmapCoord(this.renderBlocks.blockAccess, x, y, z));
        } else {
            brightness = this.getBlockBrightness(this.renderBlocks.blockAccess, x, y, z);
            if (Block.lightEmission[this.block.id] > 0) {
                brightness = 1.0f;
            }
        }
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        double inset = 0.4;
        double edge = 0.5 - inset;
        double yOffset = 0.2;
        // Values 1 to 4 mount the torch on one of four walls. The base moves 0.1 (0.5 - 0.4)
        // toward that wall and rises 0.2, and the foot is pushed a further 0.4 the same way. For
        // value 1, the centre ends at x + 0.4 once renderTorchAtAngle adds 0.5, and the foot lands
        // at x + 0.0, on the block's low-x face. Any other value, including 0 and 5 to 7, draws an
        // upright torch at the block origin.
        int direction = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z) & 7;
        switch (direction) {
            case 1: {
                this.renderTorchAtAngle(tessellator, x - edge, y + yOffset, z, -inset, 0.0);
                break;
            }
            case 2: {
                this.renderTorchAtAngle(tessellator, x + edge, y + yOffset, z, inset, 0.0);
                break;
            }
            case 3: {
                this.renderTorchAtAngle(tessellator, x, y + yOffset, z - edge, 0.0, -inset);
                break;
            }
            case 4: {
                this.renderTorchAtAngle(tessellator, x, y + yOffset, z + edge, 0.0, inset);
                break;
            }
            default: {
                this.renderTorchAtAngle(tessellator, x, y, z, 0.0, 0.0);
            }
        }
        return true;
    }

    /**
     * x and z arrive as the block corner, and 0.5 is added to reach the centre. topOffsetX and
     * topOffsetZ shift the vertices at the foot (y + 0) fully and the cap partly. The stalk's top
     * at y + 1 stays over the centre, so any nonzero offset leans the torch.
     */
    public void renderTorchAtAngle(Tessellator tessellator, double x, double y, double z, double topOffsetX, double topOffsetZ) {
        // The bottom side and metadata 0 are always requested, so placement never changes the
        // texture. An override texture on renderBlocks, when set, replaces it.
        IconCoordinate texture = this.getBlockTextureFromSideAndMetadata(Side.BOTTOM, 0);
        if (this.renderBlocks.overrideBlockTexture != null) {
            texture = this.renderBlocks.overrideBlockTexture;
        }
        double minU = texture.getIconUMin();
        double maxU = texture.getIconUMax();
        double minV = texture.getIconVMin();
        double maxV = texture.getIconVMax();
        // The cap and foot use a strip two texels wide (0.4375 to 0.5625 of the icon width, i.e.
        // 2/16). The cap takes rows 0.375 to 0.5, and the foot takes 0.875 down to the bottom
        // edge.
        double topMinU = texture.getSubIconU(0.4375);
        double topMinV = texture.getSubIconV(0.375);
        double topMaxU = texture.getSubIconU(0.5625);
        double topMaxV = texture.getSubIconV(0.5);
        double bottomMinU = texture.getSubIconU(0.4375);
        double bottomMinV = texture.getSubIconV(0.875);
        double bottomMaxU = texture.getSubIconU(0.5625);
        double bottomMaxV = maxV;
        x += 0.5;
        z += 0.5;
        double minX = x - 0.5;
        double maxX = x + 0.5;
        double minZ = z - 0.5;
        double maxZ = z + 0.5;
        double halfWidth = 0.0625;
        double topHeight = 0.625;
        // Foot quad, lying flat at y + 0 and shifted by the full offset.
        tessellator.addVertexWithUV(x - halfWidth + topOffsetX, y + 0.0, z + halfWidth + topOffsetZ, bottomMinU, bottomMaxV);
        tessellator.addVertexWithUV(x - halfWidth + topOffsetX, y + 0.0, z - halfWidth + topOffsetZ, bottomMinU, bottomMinV);
        tessellator.addVertexWithUV(x + topOffsetX + halfWidth, y + 0.0, z - halfWidth + topOffsetZ, bottomMaxU, bottomMinV);
        tessellator.addVertexWithUV(x + topOffsetX + halfWidth, y + 0.0, z + halfWidth + topOffsetZ, bottomMaxU, bottomMaxV);
        // Cap quad at height 0.625. Its shift is the foot offset times (1 - 0.625), which is where
        // the leaning stalk crosses that height; with an offset of -0.4 the cap moves -0.15.
        tessellator.addVertexWithUV(x + topOffsetX * (1.0 - topHeight) - halfWidth, y + topHeight, z + topOffsetZ * (1.0 - topHeight) - halfWidth, topMinU, topMinV);
        tessellator.addVertexWithUV(x + topOffsetX * (1.0 - topHeight) - halfWidth, y + topHeight, z + topOffsetZ * (1.0 - topHeight) + halfWidth, topMinU, topMaxV);
        tessellator.addVertexWithUV(x + topOffsetX * (1.0 - topHeight) + halfWidth, y + topHeight, z + topOffsetZ * (1.0 - topHeight) + halfWidth, topMaxU, topMaxV);
        tessellator.addVertexWithUV(x + topOffsetX * (1.0 - topHeight) + halfWidth, y + topHeight, z + topOffsetZ * (1.0 - topHeight) - halfWidth, topMaxU, topMinV);
        // Four side planes follow: two at x ± 1/16 spanning the whole block in z, and two at z ±
        // 1/16 spanning it in x. Each maps the full icon across the full block width, so the
        // icon's centre column falls on the stalk.
        tessellator.addVertexWithUV(x - halfWidth, y + 1.0, minZ, minU, minV);
        tessellator.addVertexWithUV(x - halfWidth + topOffsetX, y + 0.0, minZ + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(x - halfWidth + topOffsetX, y + 0.0, maxZ + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(x - halfWidth, y + 1.0, maxZ, maxU, minV);
        tessellator.addVertexWithUV(x + halfWidth, y + 1.0, maxZ, minU, minV);
        tessellator.addVertexWithUV(x + topOffsetX + halfWidth, y + 0.0, maxZ + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(x + topOffsetX + halfWidth, y + 0.0, minZ + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(x + halfWidth, y + 1.0, minZ, maxU, minV);
        tessellator.addVertexWithUV(minX, y + 1.0, z + halfWidth, minU, minV);
        tessellator.addVertexWithUV(minX + topOffsetX, y + 0.0, z + halfWidth + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(maxX + topOffsetX, y + 0.0, z + halfWidth + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(maxX, y + 1.0, z + halfWidth, maxU, minV);
        tessellator.addVertexWithUV(maxX, y + 1.0, z - halfWidth, minU, minV);
        tessellator.addVertexWithUV(maxX + topOffsetX, y + 0.0, z - halfWidth + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(minX + topOffsetX, y + 0.0, z - halfWidth + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(minX, y + 1.0, z - halfWidth, maxU, minV);
    }

    /**
     * Items using this model are drawn flat rather than as a 3D block, at half scale.
     */
    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

    @Override
    public float getItemRenderScale() {
        return 0.5f;
    }
}
