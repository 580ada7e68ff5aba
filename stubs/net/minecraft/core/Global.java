// Stand-in for the engine's global accessor: the host that answers the flags renderers ask for.
package net.minecraft.core;

public class Global {
	public static Accessor accessor;

	public interface Accessor {
		boolean isFullbrightEnabled();
	}
}
