// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

/** A server player's connection; the packets sent are kept in order. */
public class ServerPlayNetHandler {
	public final List<IPacket> sent = new ArrayList<>();

	public void func_147359_a(IPacket packet) {
		// Kept in a list here instead of sent.
		sent.add(packet);
	}
}
