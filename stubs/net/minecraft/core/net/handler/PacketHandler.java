// Stand-in for the engine's network handler: one callback for each packet that the project defines.
package net.minecraft.core.net.handler;

import net.minecraft.core.net.packet.EntityNicknamePacket;
import net.minecraft.core.net.packet.PreLoginPacket;
import net.minecraft.core.net.packet.SetMobSpawnerPacket;

public abstract class PacketHandler {
    public void handleEntityNickname(EntityNicknamePacket packet) {
    }

    public void handleHandshake(PreLoginPacket packet) {
    }

    public void handleSetMobSpawner(SetMobSpawnerPacket packet) {
    }
}
