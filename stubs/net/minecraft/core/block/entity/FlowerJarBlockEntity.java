// Stand-in for the engine's FlowerJarBlockEntity.
package net.minecraft.core.block.entity;

public class FlowerJarBlockEntity {
}
