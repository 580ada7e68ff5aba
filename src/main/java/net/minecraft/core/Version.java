/*
 * Build metadata constants. valueOf throws IllegalArgumentException during class initialisation if
 * no BuildChannel constant has that name.
 */
package net.minecraft.core;

public class Version {
    protected static final String VERSION = "Nightly 2024-10-17";
    protected static final String BUILD_TIME = "2024-10-17 00:56:28";
    protected static final int TEXTURE_PACK_VERSION = 3;
    protected static final BuildChannel BUILD_CHANNEL = BuildChannel.valueOf("DEVELOPMENT");
}
