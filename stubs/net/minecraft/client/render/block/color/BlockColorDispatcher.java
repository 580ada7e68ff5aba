// Stand-in for the engine's block colour registry: every block is untinted white.
package net.minecraft.client.render.block.color;

import net.minecraft.core.block.Block;

public class BlockColorDispatcher {
	private static final BlockColorDispatcher instance = new BlockColorDispatcher();
	private final BlockColor white = new BlockColor();

	public static BlockColorDispatcher getInstance() {
		return instance;
	}

	public BlockColor getDispatch(Block block) {
		return this.white;
	}

	public static class BlockColor {
		public int getFallbackColor(int metadata) {
			return 0xFFFFFF;
		}
	}
}
