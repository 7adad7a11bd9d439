// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/** The server: its player list, command manager and one world per dimension type, made on first use. */
public class MinecraftServer extends net.minecraft.util.concurrent.ThreadTaskExecutor<Runnable> {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}
}
