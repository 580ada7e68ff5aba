/*
 * Draws a block that a piston is moving, offset by the animation progress, then draws any block
 * entity carried with it. The moved block takes one of three paths. A piston head in its first
 * half of travel is drawn directly. A retracting source piston becomes a moving head plus a still,
 * headless base. Any other block is placed into a private one-block BlocksContainer so its model
 * reads the moved data there. All three paths add to one quad batch that is started and drawn
 * here.
 */
package net.minecraft.client.render.blockentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.BlockEntityRenderDispatcher;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.block.model.PistonBlockModel;
import net.minecraft.client.render.block.model.PistonHeadBlockModel;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.block.piston.MovingPistonBlockEntity;
import net.minecraft.core.block.piston.PistonBaseBlock;
import net.minecraft.core.block.piston.PistonHeadBlock;
import net.minecraft.core.block.piston.SteelPistonBaseBlock;
import net.minecraft.core.world.BlocksContainer;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

public class PistonBlockEntityRenderer extends BlockEntityRenderer<MovingPistonBlockEntity> {
    private RenderBlocks renderBlocks;
    private final Minecraft mc = Minecraft.getMinecraft(this);
    /**
     * Scratch world holding only the moved block. It is rebuilt, with its own RenderBlocks,
     * whenever the block entity belongs to a different world.
     */
    private BlocksContainer container = null;
    private RenderBlocks containerRenderBlock = null;

    @Override
    public void onWorldChanged(World world) {
        this.renderBlocks = new RenderBlocks(world);
    }

    @Override
    public void doRender(Tessellator tessellator, MovingPistonBlockEntity blockEntity, double x, double y, double z, float partialTick) {
        Block block = Block.blocksList[blockEntity.getMovedId()];
        // Nothing is drawn once progress reaches 1.0, or when the moved id has no block.
        if (block == null || !(blockEntity.getProgress(partialTick) < 1.0f)) {
            return;
        }
        if (this.container == null || this.container.world != blockEntity.worldObj) {
            this.container = new BlocksContainer(blockEntity.worldObj);
            this.containerRenderBlock = new RenderBlocks(this.container);
        }
        TextureRegistry.blockAtlas.bind();
        Lighting.disable();
        // Smooth shading is used only with ambient occlusion, otherwise flat shading.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_CULL_FACE);
        if (this.mc.isAmbientOcclusionEnabled()) {
            GL11.glShadeModel(GL11.GL_SMOOTH);
        } else {
            GL11.glShadeModel(GL11.GL_FLAT);
        }
        tessellator.startDrawingQuads();
        // The translation maps world coordinates to the camera-relative x, y, z passed in and adds
        // the animation offset. This lets models be given the block entity's own integer position.
        tessellator.setTranslation((float) x - blockEntity.x + blockEntity.getXOff(partialTick), (float) y - blockEntity.y + blockEntity.getYOff(partialTick), (float) z - blockEntity.z + blockEntity.getZOff(partialTick));
        // A head block below half progress is drawn here; from 0.5 on it falls through to the
        // container branch.
        if (block instanceof PistonHeadBlock && blockEntity.getProgress(partialTick) < 0.5f) {
            BlockModel.setRenderBlocks(this.renderBlocks);
            ((PistonHeadBlockModel)BlockModelDispatcher.getInstance().getDispatch(block)).renderPistonHeadNoCulling(tessellator, (PistonHeadBlock) block, blockEntity.x, blockEntity.y, blockEntity.z, false);
        } else if (blockEntity.isSourcePiston() && !blockEntity.isExtending()) {
            PistonBlockModel<PistonBaseBlock> pistonBase = (PistonBlockModel) BlockModelDispatcher.getInstance().getDispatch(block);
            BlockModel.setRenderBlocks(this.renderBlocks);
            if (block instanceof SteelPistonBaseBlock) {
                PistonHeadBlockModel blockModelPistonHead = (PistonHeadBlockModel) BlockModelDispatcher.getInstance().getDispatch(Blocks.PISTON_HEAD_STEEL);
                // The head borrows the base's face texture, and the override is cleared straight
                // after so later head renders use their own. The last argument is true while
                // progress is below 0.5.
                blockModelPistonHead.setFaceTextureOverride(pistonBase.getFaceTexture());
                blockModelPistonHead.renderPistonHeadNoCulling(tessellator, (PistonHeadBlock)Blocks.PISTON_HEAD_STEEL, blockEntity.x, blockEntity.y, blockEntity.z, blockEntity.getProgress(partialTick) < 0.5f);
                blockModelPistonHead.setFaceTextureOverride(null);
            } else {
                PistonHeadBlockModel blockModelPistonHead = (PistonHeadBlockModel) BlockModelDispatcher.getInstance().getDispatch(Blocks.PISTON_HEAD);
                blockModelPistonHead.setFaceTextureOverride(pistonBase.getFaceTexture());
                blockModelPistonHead.renderPistonHeadNoCulling(tessellator, (PistonHeadBlock)Blocks.PISTON_HEAD, blockEntity.x, blockEntity.y, blockEntity.z, blockEntity.getProgress(partialTick) < 0.5f);
                blockModelPistonHead.setFaceTextureOverride(null);
            }
            // The base is drawn without the animation offset, so only the head moves.
            tessellator.setTranslation((float) x - blockEntity.x, (float) y - blockEntity.y, (float) z - blockEntity.z);
            pistonBase.renderHeadless(tessellator, blockEntity.x, blockEntity.y, blockEntity.z);
        } else {
            // Putting the block into the container, with its moved data and block entity, lets the
            // model see them at this position. In the world, that position holds the moving-piston
            // block entity instead. The container is emptied again afterwards.
            BlockModel.setRenderBlocks(this.containerRenderBlock);
            this.container.setBlock(blockEntity.x, blockEntity.y, blockEntity.z, block.id, blockEntity.getMovedData(), blockEntity.getMovedEntity());
            BlockModelDispatcher.getInstance().getDispatch(block).renderNoCulling(Tessellator.instance, blockEntity.x, blockEntity.y, blockEntity.z);
            this.container.setLightReferenceEntity(null);
            this.container.clear();
        }
        // Translation is zeroed before drawing so the offset does not carry into later tessellator
        // use.
        tessellator.setTranslation(0.0, 0.0, 0.0);
        tessellator.draw();
        Lighting.enableLight();
        BlockEntity movedEntity = blockEntity.getMovedEntity();
        // The carried block entity is drawn by its own renderer, shifted by the same animation
        // offset through the GL matrix, and the matrix is restored afterwards.
        BlockEntityRenderer<BlockEntity> renderer = BlockEntityRenderDispatcher.instance.getRenderer(movedEntity);
        if (renderer != null) {
            GL11.glPushMatrix();
            GL11.glTranslatef(blockEntity.getXOff(partialTick), blockEntity.getYOff(partialTick), blockEntity.getZOff(partialTick));
            renderer.doRender(tessellator, movedEntity, x, y, z, partialTick);
            GL11.glPopMatrix();
        }
    }
}
