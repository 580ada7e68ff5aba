// Stand-in for the engine's BlockModel.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModel<T extends Block> {
}
