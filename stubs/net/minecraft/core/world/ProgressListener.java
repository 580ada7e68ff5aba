// Stand-in for the engine's ProgressListener.
package net.minecraft.core.world;

public interface ProgressListener {
}
