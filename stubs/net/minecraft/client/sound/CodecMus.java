// Stand-in for the engine's .mus codec: a name only.
package net.minecraft.client.sound;

public class CodecMus {
}
