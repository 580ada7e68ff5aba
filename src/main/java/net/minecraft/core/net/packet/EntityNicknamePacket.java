/*
 * Carries an entity's id, its nickname and a chat colour byte between the two sides of a
 * connection. The no-argument constructor lets the receiver fill the fields through read, and
 * handlePacket then passes the packet to the handler's entity-nickname callback.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.PacketHandler;

public class EntityNicknamePacket extends Packet {
    public int entityId;
    public String nickname;
    public byte chatColor;

    public EntityNicknamePacket() {
    }

    public EntityNicknamePacket(int entityId, String nickname, byte chatColor) {
        this.entityId = entityId;
        this.nickname = nickname;
        this.chatColor = chatColor;
    }

    @Override
    public int getEstimatedSize() {
        // The estimate counts 4 for the int id, one per nickname character and 1 for the colour
        // byte, so "Steve" gives 4 + 5 + 1 = 10.
        return 4 + nickname.length() + 1;
    }

    @Override
    public void read(DataInputStream dis) throws IOException {
        // Fields are read in the order write emits them (int, string, byte), and any change must
        // match on both sides. The string read is given 48 as its limit.
        entityId = dis.readInt();
        nickname = readString(dis, 48);
        chatColor = dis.readByte();
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        dos.writeInt(entityId);
        writeString(nickname, dos);
        dos.writeByte(this.chatColor);
    }

    @Override
    public void handlePacket(PacketHandler packetHandler) {
        packetHandler.handleEntityNickname(this);
    }
}
