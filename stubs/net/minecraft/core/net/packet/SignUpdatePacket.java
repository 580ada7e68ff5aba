// Stand-in for the engine's sign update packet: a sign's position, four lines, picture id and colour id.
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.PacketHandler;

public class SignUpdatePacket extends Packet {
    public int xPosition, yPosition, zPosition, picture, color;
    public String[] signLines;

    public SignUpdatePacket(int x, int y, int z, String[] signLines, int picture, int color) {
        this.xPosition = x;
        this.yPosition = y;
        this.zPosition = z;
        this.signLines = signLines.clone();
        this.picture = picture;
        this.color = color;
    }

    @Override
    public void read(DataInputStream dis) throws IOException {
        xPosition = dis.readInt();
        yPosition = dis.readShort();
        zPosition = dis.readInt();
        for (int i = 0; i < 4; i++) {
            signLines[i] = readString(dis, 15);
        }
        picture = dis.readByte();
        color = dis.readByte();
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        dos.writeInt(xPosition);
        dos.writeShort(yPosition);
        dos.writeInt(zPosition);
        for (String line : signLines) {
            writeString(line, dos);
        }
        dos.writeByte(picture);
        dos.writeByte(color);
    }

    /**
     * Empty in this stub, so no handler ever receives the update, while the engine's packet passes
     * itself to the handler.
     */
    @Override
    public void handlePacket(PacketHandler packetHandler) {
    }

    @Override
    public int getEstimatedSize() {
        return 12;
    }
}
