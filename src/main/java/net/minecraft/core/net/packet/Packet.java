/*
 * Base of every network packet: each packet writes and reads its own fields, reports its size and
 * hands itself to the handler's callback. Strings travel as a short length followed by that many
 * UTF-16 chars.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.PacketHandler;

public abstract class Packet {
	public boolean isChunkDataPacket = false;

	public abstract void read(DataInputStream dis) throws IOException;

	public abstract void write(DataOutputStream dos) throws IOException;

	public abstract void handlePacket(PacketHandler packetHandler);

	public abstract int getEstimatedSize();

	public static void writeString(String s, DataOutputStream dos) throws IOException {
		if (s.length() > Short.MAX_VALUE) {
			throw new IOException("String too big");
		}
		dos.writeShort(s.length());
		dos.writeChars(s);
	}

	public static String readString(DataInputStream dis, int maxLength) throws IOException {
		short length = dis.readShort();
		if (length > maxLength) {
			throw new IOException("Received string length longer than maximum allowed (" + length + " > " + maxLength + ")");
		}
		if (length < 0) {
			throw new IOException("Received string length is less than zero! Weird string!");
		}
		StringBuilder sb = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			sb.append(dis.readChar());
		}
		return sb.toString();
	}
}
