// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionType type;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(false);
		this.server = server;
		this.type = type;
		this.field_73011_w = type.create(this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	private final net.minecraft.world.storage.SaveHandler saveHandler = new net.minecraft.world.storage.SaveHandler();

	public net.minecraft.world.storage.SaveHandler func_217485_w() {
		return saveHandler;
	}
}
