// Stand-in for the engine's block entity renderer base.
package net.minecraft.client.render.blockentity;

import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.world.World;

public abstract class BlockEntityRenderer<T extends BlockEntity> {
	public void onWorldChanged(World world) {
	}

	public abstract void doRender(Tessellator tessellator, T blockEntity, double x, double y, double z, float partialTick);
}
