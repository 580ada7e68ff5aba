// Stand-in for the engine's block model registry: a block's model, the standard one unless another was set.
package net.minecraft.client.render.block.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.Block;

public class BlockModelDispatcher {
	private static final BlockModelDispatcher instance = new BlockModelDispatcher();
	private final Map<Block, BlockModel<?>> models = new HashMap<>();

	public static BlockModelDispatcher getInstance() {
		return instance;
	}

	public void addDispatch(Block block, BlockModel<?> model) {
		this.models.put(block, model);
	}

	public BlockModel<?> getDispatch(Block block) {
		return this.models.computeIfAbsent(block, StandardBlockModel::new);
	}
}
