// Stand-in for the engine's StandardBlockModel.
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class StandardBlockModel<T extends Block> extends BlockModel<T> {
}
