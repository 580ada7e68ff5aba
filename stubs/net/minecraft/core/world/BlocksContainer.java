// Stand-in for the engine's one-block view over a world: blocks set here are seen in place of the world's.
package net.minecraft.core.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.entity.Entity;

public class BlocksContainer implements WorldSource {
    public final World world;
    private final Map<Long, int[]> blocks = new HashMap<>();
    private Entity lightReferenceEntity;

    public BlocksContainer(World world) {
        this.world = world;
    }

    public void setBlock(int x, int y, int z, int id, int meta, BlockEntity blockEntity) {
        this.blocks.put(World.key(x, y, z), new int[]{id, meta});
    }

    public void clear() {
        this.blocks.clear();
    }

    public void setLightReferenceEntity(Entity entity) {
        this.lightReferenceEntity = entity;
    }

    @Override
    public int getBlockId(int x, int y, int z) {
        int[] block = this.blocks.get(World.key(x, y, z));
        return block != null ? block[0] : this.world.getBlockId(x, y, z);
    }

    @Override
    public int getBlockMetadata(int x, int y, int z) {
        int[] block = this.blocks.get(World.key(x, y, z));
        return block != null ? block[1] : this.world.getBlockMetadata(x, y, z);
    }
}
