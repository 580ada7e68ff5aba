/*
 * Carries the username sent at the start of a connection and passes it to the handler's handshake
 * callback. The empty constructor is for the receiving side, which fills the name through read.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.PacketHandler;

public class PreLoginPacket extends Packet {
    public String username;

    public PreLoginPacket() {
    }

    public PreLoginPacket(String username) {
        this.username = username;
    }

    @Override
    public void read(DataInputStream dis) throws IOException {
        // The name is read with 16 as its limit.
        username = readString(dis, 16);
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        writeString(username, dos);
    }

    @Override
    public void handlePacket(PacketHandler packetHandler) {
        packetHandler.handleHandshake(this);
    }

    @Override
    public int getEstimatedSize() {
        // The estimate counts 4, then one per character, then 4 more, so "Alex" gives 4 + 4 + 4 =
        // 12.
        return 4 + username.length() + 4;
    }
}
