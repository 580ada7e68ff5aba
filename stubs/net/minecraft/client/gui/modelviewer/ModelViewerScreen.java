// Stand-in for the engine's model viewer screen: only the block id stepping that entries call.
package net.minecraft.client.gui.modelviewer;

import net.minecraft.client.gui.Screen;
import net.minecraft.core.block.Block;

public class ModelViewerScreen extends Screen {
	/**
	 * Steps from the given id by delta over the registered blocks, wrapping at both ends of the list.
	 */
	public static int cycleBlockId(int blockId, int delta) {
		int length = Block.blocksList.length;
		int id = blockId;
		do {
			id = Math.floorMod(id + Integer.signum(delta), length);
		} while (Block.blocksList[id] == null && id != blockId);
		return id;
	}
}
