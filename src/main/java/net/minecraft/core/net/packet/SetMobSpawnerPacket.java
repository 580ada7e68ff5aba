/*
 * Tells the other side which kind of mob the spawner at a block position makes. Both constructors
 * mark the packet as chunk data. The full constructor turns a null type into "none", so write and
 * getEstimatedSize always have a string to work with.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.net.handler.PacketHandler;

public class SetMobSpawnerPacket extends Packet {
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public String spawnType;

    public SetMobSpawnerPacket() {
        isChunkDataPacket = true;
    }

    public SetMobSpawnerPacket(int x, int y, int z, String spawnType) {
        this.isChunkDataPacket = true;
        this.xPosition = x;
        this.yPosition = y;
        this.zPosition = z;
        // Without this default, getEstimatedSize would throw on spawnType.length().
        if (spawnType == null) {
            spawnType = "none";
        }

        this.spawnType = spawnType;
    }

    @Override
    public void read(DataInputStream dis) throws IOException {
        xPosition = dis.readInt();
        // The y position goes over the wire as a short, so read and write must both use the 16-bit
        // form. Values outside the short range do not survive the trip.
        yPosition = dis.readShort();
        zPosition = dis.readInt();
        // The longest entity id known to EntityDispatcher is the limit on the spawn type string.
        spawnType = readString(dis, EntityDispatcher.getLargestIdSize());
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        dos.writeInt(xPosition);
        dos.writeShort(yPosition);
        dos.writeInt(zPosition);
        writeString(spawnType, dos);
    }

    @Override
    public void handlePacket(PacketHandler packetHandler) {
        packetHandler.handleSetMobSpawner(this);
    }

    @Override
    public int getEstimatedSize() {
        // The estimate adds 12 for the position to one per character of the type, so "Pig" gives
        // 12 + 3 = 15.
        return 12 + spawnType.length();
    }
}
