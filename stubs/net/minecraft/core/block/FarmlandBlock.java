// Stand-in for the engine's FarmlandBlock.
package net.minecraft.core.block;

public class FarmlandBlock {
}
