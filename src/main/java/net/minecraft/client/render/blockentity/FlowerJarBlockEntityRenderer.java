/*
 * Draws the block held in a flower jar, shrunk inside the jar, by reusing that block's
 * inventory-style rendering. onWorldChanged builds the RenderBlocks that is handed to BlockModel,
 * so it must run before doRender.
 */
package net.minecraft.client.render.blockentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.LightmapHelper;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.FlowerJarBlockEntity;
import net.minecraft.core.enums.LightLayer;
import net.minecraft.core.world.World;

import org.lwjgl.opengl.GL11;

public class FlowerJarBlockEntityRenderer extends BlockEntityRenderer<FlowerJarBlockEntity> {
	private RenderBlocks renderBlocks;

	@Override
	public void onWorldChanged(World world) {
		this.renderBlocks = new RenderBlocks(world);
	}

	@Override
	public void doRender(Tessellator tessellator, FlowerJarBlockEntity tileEntity, double x, double y, double z, float renderPartialTicks) {
		GL11.glPushMatrix();
		// A flowerInPot of zero or less means the jar is empty, and nothing is drawn; the matrix
		// push and pop still pair up.
		if(tileEntity.flowerInPot > 0) {
			GL11.glTranslatef((float) x, (float) y, (float) z);
			Block block = Block.getBlock(tileEntity.flowerInPot);
			TextureRegistry.blockAtlas.bind();
			float scaleValue = 0.75F;
			GL11.glScalef(scaleValue, scaleValue, scaleValue);
			// This translation applies after the 0.75 scale, so in block units it moves 0.495
			// sideways and 0.5625 up.
			GL11.glTranslatef(0.66F, 0.75F, 0.66F);
			float lightLevel = Minecraft.getMinecraft(this).theWorld.getLightBrightness(tileEntity.x, tileEntity.y, tileEntity.z);
			if(Global.accessor.isFullbrightEnabled()) {
				lightLevel = 1.0F;
			}
			BlockModel.setRenderBlocks(this.renderBlocks);
			Integer lightmapCoord = null;
			// With fullbright on, the lightmap coordinate is built as an overbright value from the
			// saved sky light at the jar, instead of being read from the world's combined
			// lightmap.
			if(LightmapHelper.isLightmapEnabled()) {
				if(Global.accessor.isFullbrightEnabled()) {
					lightmapCoord = LightmapHelper.getOverbrightLightmapCoord(tileEntity.worldObj.getSavedLightValue(LightLayer.Sky, tileEntity.x, tileEntity.y, tileEntity.z));
				}else{
					lightmapCoord = tileEntity.worldObj.getLightmapCoord(tileEntity.x, tileEntity.y, tileEntity.z, 0);
				}
			}
			BlockModelDispatcher.getInstance().getDispatch(block).renderBlockOnInventory(tessellator, tileEntity.flowerData, lightLevel, lightmapCoord);
		}
		GL11.glPopMatrix();
	}
}
