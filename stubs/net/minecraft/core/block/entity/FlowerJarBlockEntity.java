// Stand-in for the engine's flower jar: the id and metadata of the flower in it (0 for none).
package net.minecraft.core.block.entity;

public class FlowerJarBlockEntity extends BlockEntity {
    public int flowerInPot;
    public int flowerData;
}
