// Stand-in for the engine's block entity renderer registry: the renderer for a block entity's class, if any.
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.render.blockentity.BlockEntityRenderer;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.entity.BlockEntity;

public class BlockEntityRenderDispatcher {
	public static final BlockEntityRenderDispatcher instance = new BlockEntityRenderDispatcher();
	private final Map<Class<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	public void addRenderer(Class<? extends BlockEntity> type, BlockEntityRenderer<?> renderer) {
		this.renderers.put(type, renderer);
	}

	public void renderTileEntity(Tessellator tessellator, BlockEntity blockEntity, double x, double y, double z, float partialTick) {
		BlockEntityRenderer<BlockEntity> renderer = this.getRenderer(blockEntity);
		if (renderer != null) {
			renderer.doRender(tessellator, blockEntity, x, y, z, partialTick);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityRenderer<T> getRenderer(BlockEntity blockEntity) {
		// Only the exact class is looked up here; the game's dispatcher falls back to superclass
		// renderers.
		return blockEntity == null ? null : (BlockEntityRenderer<T>) this.renderers.get(blockEntity.getClass());
	}
}
