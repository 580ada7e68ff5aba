// Stand-in for the engine's Colorizers.
package net.minecraft.client.render.colorizer;

public class Colorizers {
}
