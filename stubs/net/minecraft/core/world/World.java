// Stand-in for the engine's world: a plain map of block ids, metadata and block entities by position, and its random
// source; it is always lit by full daylight, and block events and sounds are kept as lines in events.
package net.minecraft.core.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.Player;
import net.minecraft.core.enums.Difficulty;
import net.minecraft.core.enums.EnumBlockSoundEffectType;
import net.minecraft.core.enums.LightLayer;
import net.minecraft.core.util.helper.Side;

public class World implements WorldSource {
    public Random rand = new Random();
    private final Map<Long, int[]> blocks = new HashMap<>();
    private final Map<Long, BlockEntity> blockEntities = new HashMap<>();
    public final List<String> events = new ArrayList<>();
    public Dimension dimension = Dimension.OVERWORLD;
    public boolean isClientSide;
    public Difficulty difficulty = Difficulty.NORMAL;
    private final LevelData levelData = new LevelData();

    static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    @Override
    public int getBlockId(int x, int y, int z) {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[0];
    }

    @Override
    public int getBlockMetadata(int x, int y, int z) {
        int[] b = blocks.get(key(x, y, z));
        return b == null ? 0 : b[1];
    }

    /**
     * Only stores or removes the entry and always returns true, where the game's world also tells
     * neighbouring blocks about the change.
     */
    public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int meta) {
        if (id == 0) {
            blocks.remove(key(x, y, z));
        } else {
            blocks.put(key(x, y, z), new int[]{id, meta});
        }
        return true;
    }

    public boolean setBlock(int x, int y, int z, int id) {
        return setBlockAndMetadataWithNotify(x, y, z, id, 0);
    }

    public boolean setBlockWithNotify(int x, int y, int z, int id) {
        return setBlock(x, y, z, id);
    }

    public void setBlockMetadataWithNotify(int x, int y, int z, int meta) {
        setBlockAndMetadataWithNotify(x, y, z, getBlockId(x, y, z), meta);
    }

    public boolean isAirBlock(int x, int y, int z) {
        return getBlockId(x, y, z) == 0;
    }

    public BlockEntity getBlockEntity(int x, int y, int z) {
        return blockEntities.get(key(x, y, z));
    }

    public void setBlockEntity(int x, int y, int z, BlockEntity blockEntity) {
        blockEntity.worldObj = this;
        blockEntity.x = x;
        blockEntity.y = y;
        blockEntity.z = z;
        blockEntities.put(key(x, y, z), blockEntity);
    }

    public boolean canBlockSeeTheSky(int x, int y, int z) {
        return true;
    }

    public float getLightBrightness(int x, int y, int z) {
        return 1.0F;
    }

    public int getSavedLightValue(LightLayer layer, int x, int y, int z) {
        return 15;
    }

    public int getLightmapCoord(int x, int y, int z, int emission) {
        return 0xF0;
    }

    public LevelData getLevelData() {
        return levelData;
    }

    public void setDifficulty(Difficulty difficulty, boolean notify) {
        this.difficulty = difficulty;
    }

    public void onBlockHit(Player player, int x, int y, int z, Side side) {
        events.add("hit " + x + " " + y + " " + z);
    }

    public void playBlockEvent(int event, int x, int y, int z, int data) {
        events.add("event " + event + " " + x + " " + y + " " + z + " " + data);
    }

    public void playBlockSoundEffect(Entity entity, double x, double y, double z, Block block, EnumBlockSoundEffectType type) {
        events.add("sound " + type + " " + block.getKey());
    }

    public static class LevelData {
        public boolean cheatsEnabled;

        public void setCheatsEnabled(boolean cheatsEnabled) {
            this.cheatsEnabled = cheatsEnabled;
        }
    }
}
