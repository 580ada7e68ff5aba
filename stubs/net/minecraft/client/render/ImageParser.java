// Stand-in for the engine's ImageParser.
package net.minecraft.client.render;

public interface ImageParser {
}
