// Stand-in for the engine's SignUpdatePacket.
package net.minecraft.core.net.packet;

public class SignUpdatePacket {
}
