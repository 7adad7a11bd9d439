// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	private boolean field_184851_cj;

	/** Moves the player to the world and position; changing world posts PlayerChangedDimensionEvent. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Unlike the game, which also sends the new position to the client, this stub only moves
		// the player and posts the event.
		World from = field_70170_p;
		field_70170_p = world;
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
		if (from != world)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.func_201675_m().func_186058_p(),
					world.func_201675_m().func_186058_p()));
	}
}
