/*
 * Adds a glowing overlay to the front of an active motion sensor. The overlay appears only on the
 * side the metadata says the sensor faces, and only when the block's isActive flag is set.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.FullRotatableBlock;
import net.minecraft.core.block.MotionSensorBlock;
import net.minecraft.core.util.helper.Side;

public class MotionSensorBlockModel extends VeryRotatableBlockModel<MotionSensorBlock> {
    protected IconCoordinate overlay = TextureRegistry.getTexture("minecraft:block/motion_sensor/active_front_overlay");

    public MotionSensorBlockModel(Block block) {
        super(block);
    }

    @Override
    public IconCoordinate getBlockOverbrightTextureFromSideAndMeta(Side side, int data) {
        // isActive is read from the block instance, not from the metadata, so this model's overlay
        // depends on which block it was built for.
        if (!this.block.isActive) {
            return null;
        } else {
            if (side.getId() == FullRotatableBlock.metaToDirection(data).getSide().getId()) {
                return this.overlay;
            }
        }

        return null;
    }

    @Override
    public boolean hasOverbright(){
        return this.block.isActive;
    }
}
