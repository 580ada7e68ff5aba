// Stand-in for the engine's CustomAtlasHandler.
package net.minecraft.client.render.customatlas;

public class CustomAtlasHandler {
}
