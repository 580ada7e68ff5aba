// Stand-in for the engine's VeryRotatableEntityBlock.
package net.minecraft.core.block;

public class VeryRotatableEntityBlock {
}
