// Stand-in for the engine's text colour table: the host keeps the default colours.
package net.minecraft.client.util.helper;

public class Colors {
	public static void loadColors() {
	}
}
