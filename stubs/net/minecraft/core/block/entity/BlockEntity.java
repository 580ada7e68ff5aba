// Stand-in for the engine's block entity base class: its world and position, and carrying it like a held object.
package net.minecraft.core.block.entity;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

public class BlockEntity {
    public World worldObj;
    public int x, y, z;
    public boolean carriable;

    public boolean canBeCarried(World world, Player player) {
        return this.carriable;
    }

    /**
     * Takes the block out of the world and hands this entity to the player.
     */
    public BlockEntity pickup(World world, Player player) {
        world.setBlockWithNotify(this.x, this.y, this.z, 0);
        return this;
    }

    /**
     * Puts a carried entity down on the clicked side; fails where that cell is taken.
     */
    public boolean tryPlace(World world, Player player, int x, int y, int z, Side side, double xHit, double yHit) {
        int px = x + side.getOffsetX();
        int py = y + side.getOffsetY();
        int pz = z + side.getOffsetZ();
        if (!world.isAirBlock(px, py, pz)) {
            return false;
        }
        world.setBlockEntity(px, py, pz, this);
        return true;
    }
}
