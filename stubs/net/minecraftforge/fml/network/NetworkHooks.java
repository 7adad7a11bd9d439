// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int nextWindowId;

	/**
	 * Opens the provider's container for the player on the server, then, as the single-player client
	 * does on the window packet, builds the client's container from the position sent and opens its screen.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// One counter shared by all players that never wraps, where the game cycles each player's
		// window id from 1 to 100.
		int windowId = ++nextWindowId;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ScreenManager.open(container.type, windowId, player.field_71071_by, provider.func_145748_c_(), new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
	}

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
