// Stand-in for the engine's item stack: an item or block id, an amount and metadata.
package net.minecraft.core.item;

import net.minecraft.core.block.Block;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class ItemStack {
    public int itemID;
    public int stackSize;
    public int animationsToGo;
    private int metadata;

    public ItemStack(int itemID, int stackSize, int metadata) {
        this.itemID = itemID;
        this.stackSize = stackSize;
        this.metadata = metadata;
    }

    public ItemStack(Item item) {
        this(item.id, 1, 0);
    }

    public ItemStack(Item item, int stackSize) {
        this(item.id, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int metadata) {
        this(item.id, stackSize, metadata);
    }

    public ItemStack(Block block) {
        this(block.id, 1, 0);
    }

    public ItemStack(Block block, int stackSize) {
        this(block.id, stackSize, 0);
    }

    public ItemStack(Block block, int stackSize, int metadata) {
        this(block.id, stackSize, metadata);
    }

    public Item getItem() {
        return Item.itemsList[itemID];
    }

    public int getMetadata() {
        return metadata;
    }

    public void setMetadata(int metadata) {
        this.metadata = metadata;
    }

    public boolean beforeDestroyBlock(World world, int blockId, int x, int y, int z, Side side, Player player) {
        return true;
    }

    /**
     * Returns this stack unchanged without asking the item, while the engine lets the item decide
     * the outcome.
     */
    public ItemStack useItemRightClick(World world, Player player) {
        return this;
    }

    /**
     * Always false: the item never acts on the block, unlike the engine.
     */
    public boolean useItem(Player player, World world, int x, int y, int z, Side side, double xPlaced, double yPlaced) {
        return false;
    }
}
