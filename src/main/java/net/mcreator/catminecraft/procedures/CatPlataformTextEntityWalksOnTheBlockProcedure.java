/*
 * Sends the chat text "CATS" through the current server's player list each time it is called, and
 * ignores the dependency map.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CatMinecraftModElements.ModElement.Tag
public class CatPlataformTextEntityWalksOnTheBlockProcedure extends CatMinecraftModElements.ModElement {
	public CatPlataformTextEntityWalksOnTheBlockProcedure(CatMinecraftModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		{
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// A null server, as when none is running, skips the message instead of throwing.
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("CATS"));
		}
	}
}
