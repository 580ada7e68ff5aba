// Stand-in for the engine's downloaded image filter.
package net.minecraft.client.render;

public interface ImageParser {
}
