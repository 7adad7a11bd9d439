// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

/** The players on the server; broadcast messages are printed and kept in order. */
public class PlayerList {
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	public final List<ITextComponent> broadcast = new ArrayList<>();

	/**
	 * Only prints and records the message and reaches no player, unlike the game, which sends it
	 * to every player on the list.
	 */
	public void func_148539_a(ITextComponent message) {
		System.out.println("[broadcast] " + message.getString());
		broadcast.add(message);
	}
}
