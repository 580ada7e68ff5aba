// Stand-in for the engine's SignBlockEntity.
package net.minecraft.core.block.entity;

public class SignBlockEntity {
}
