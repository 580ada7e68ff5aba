// Stand-in for the engine's Discord presence thread: starts and does nothing.
package net.minecraft.client.discord;

import net.minecraft.client.Minecraft;

public class RichPresenceHandlerThread extends Thread {
	public RichPresenceHandlerThread(Minecraft mc) {
		this.setDaemon(true);
	}
}
