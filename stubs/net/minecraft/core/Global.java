// Stand-in for the engine's global accessor: the flags that renderers ask for.
package net.minecraft.core;

public class Global {
	public static final Accessor accessor = new Accessor();

	public static class Accessor {
		public boolean fullbright;

		public boolean isFullbrightEnabled() {
			return this.fullbright;
		}
	}
}
