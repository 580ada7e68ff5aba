// Stand-in for the engine's Colors.
package net.minecraft.client.util.helper;

public class Colors {
}
