// Stand-in for the engine's BlockEntityRenderer.
package net.minecraft.client.render.blockentity;

import net.minecraft.core.block.entity.BlockEntity;

public abstract class BlockEntityRenderer<T extends BlockEntity> {
}
