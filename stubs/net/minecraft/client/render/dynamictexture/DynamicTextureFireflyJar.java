// Stand-in for the engine's DynamicTextureFireflyJar.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureFireflyJar {
}
