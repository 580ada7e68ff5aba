// Stand-in for the engine's base block: its registry by id, key, material, tags and default behaviour.
package net.minecraft.core.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.data.tag.Tag;
import net.minecraft.core.enums.EnumDropCause;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;

public class Block {
    public static final Block[] blocksList = new Block[16384];
    public static final int[] lightEmission = new int[16384];

    public final int id;
    public final Material blockMaterial;
    public final String namespaceId;
    private final String key;
    private final Set<Tag<Block>> tags = new HashSet<>();
    private boolean enableStats = true;
    public double minX, minY, minZ;
    public double maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;

    public Block(String key, String namespaceId, int id, Material material) {
        if (blocksList[id] != null) {
            throw new IllegalArgumentException("Block id " + id + " is already taken");
        }
        this.key = key;
        this.namespaceId = namespaceId;
        this.id = id;
        this.blockMaterial = material;
        blocksList[id] = this;
    }

    public static Block getBlock(int id) {
        return blocksList[id];
    }

    @SafeVarargs
    public final Block withTags(Tag<Block>... tags) {
        this.tags.addAll(Set.of(tags));
        return this;
    }

    public boolean hasTag(Tag<Block> tag) {
        return tags.contains(tag);
    }

    public static boolean hasTag(int id, Tag<Block> tag) {
        return blocksList[id] != null && blocksList[id].hasTag(tag);
    }

    public Block setStatParentsNotEnabled() {
        enableStats = false;
        return this;
    }

    public boolean getEnableStats() {
        return enableStats;
    }

    public String getKey() {
        return key;
    }

    public ItemStack getDefaultStack() {
        return new ItemStack(this);
    }

    public ItemStack[] getBreakResult(World world, EnumDropCause dropCause, int meta, BlockEntity blockEntity) {
        return new ItemStack[]{new ItemStack(this)};
    }

    public float getAmbientOcclusionStrength(WorldSource blockAccess, int x, int y, int z) {
        return 1.0F;
    }

    public boolean isClimbable(World world, int x, int y, int z) {
        return false;
    }

    public void setBlockBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void setBlockBoundsBasedOnState(WorldSource blockAccess, int x, int y, int z) {
    }

    /**
     * Always 0 in this stub, whereas the engine's block reads the light at that position from the
     * world.
     */
    public int getLightmapCoord(WorldSource blockAccess, int x, int y, int z) {
        return 0;
    }

    /**
     * The share of the block that one tick of mining takes; the base block breaks at once.
     */
    public float blockStrength(World world, int x, int y, int z, Side side, Player player) {
        return 1.0F;
    }

    public void onBlockDestroyedByPlayer(World world, int x, int y, int z, Side side, int meta, Player player, Item item) {
    }

    public void onBlockLeftClicked(World world, int x, int y, int z, Player player, Side side, double xHit, double yHit) {
    }

    public boolean onBlockRightClicked(World world, int x, int y, int z, Player player, Side side, double xHit, double yHit) {
        return false;
    }
}
