// Stand-in for the engine's AnimationProperties.
package net.minecraft.client.render.texture.meta;

public class AnimationProperties {
}
