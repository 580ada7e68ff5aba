// Stand-in for the engine's motion sensor: one block for the idle and one for the active sensor.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class MotionSensorBlock extends VeryRotatableEntityBlock {
    public final boolean isActive;

    public MotionSensorBlock(String key, String namespaceId, int id, Material material, boolean isActive) {
        super(key, namespaceId, id, material);
        this.isActive = isActive;
    }
}
