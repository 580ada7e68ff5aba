// Stand-in for the engine's MotionSensorBlock.
package net.minecraft.core.block;

public class MotionSensorBlock {
}
