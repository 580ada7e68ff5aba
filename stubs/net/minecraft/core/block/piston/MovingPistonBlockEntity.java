// Stand-in for the engine's moving piston block: the block it moves, the direction and the progress of the push,
// which grows by half a block a tick.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.entity.BlockEntity;
import net.minecraft.core.util.helper.Direction;

public class MovingPistonBlockEntity extends BlockEntity {
    private final int movedId;
    private final int movedData;
    private final BlockEntity movedEntity;
    private final Direction direction;
    private final boolean extending;
    private final boolean sourcePiston;
    /**
     * Nothing here ever advances progress or lastProgress, unlike the engine, whose tick copies
     * progress into lastProgress and adds half a block. Both stay 0 unless set from outside, so
     * each offset is -1, 0 or +1.
     */
    public float progress;
    public float lastProgress;

    public MovingPistonBlockEntity(int movedId, int movedData, BlockEntity movedEntity, Direction direction, boolean extending, boolean sourcePiston) {
        this.movedId = movedId;
        this.movedData = movedData;
        this.movedEntity = movedEntity;
        this.direction = direction;
        this.extending = extending;
        this.sourcePiston = sourcePiston;
    }

    public int getMovedId() {
        return this.movedId;
    }

    public int getMovedData() {
        return this.movedData;
    }

    public BlockEntity getMovedEntity() {
        return this.movedEntity;
    }

    public boolean isExtending() {
        return this.extending;
    }

    public boolean isSourcePiston() {
        return this.sourcePiston;
    }

    public float getProgress(float partialTick) {
        return Math.min(1.0F, this.lastProgress + (this.progress - this.lastProgress) * partialTick);
    }

    private float getOffset(float partialTick, int axisStep) {
        float travelled = this.extending ? this.getProgress(partialTick) - 1.0F : 1.0F - this.getProgress(partialTick);
        return travelled * axisStep;
    }

    public float getXOff(float partialTick) {
        return this.getOffset(partialTick, this.direction == Direction.EAST ? 1 : this.direction == Direction.WEST ? -1 : 0);
    }

    public float getYOff(float partialTick) {
        return this.getOffset(partialTick, this.direction == Direction.UP ? 1 : this.direction == Direction.DOWN ? -1 : 0);
    }

    public float getZOff(float partialTick) {
        return this.getOffset(partialTick, this.direction == Direction.SOUTH ? 1 : this.direction == Direction.NORTH ? -1 : 0);
    }
}
