/*
 * Broadcasts the text CAT WORLD 2 through the running server's func_184103_al() object. The
 * dependency map must hold x, y, z and world. The first missing key prints an error and stops the
 * method before anything is sent.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CatMinecraftModElements.ModElement.Tag
public class CatWorld2PlayerEntersDimensionProcedure extends CatMinecraftModElements.ModElement {
	public CatWorld2PlayerEntersDimensionProcedure(CatMinecraftModElements instance) {
		super(instance, 700);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CatWorld2PlayerEntersDimension!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CatWorld2PlayerEntersDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CatWorld2PlayerEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CatWorld2PlayerEntersDimension!");
			return;
		}
		// ServerLifecycleHooks.getCurrentServer() returns null when no server is running. In that
		// case the message is skipped and no error is printed.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al().func_148539_a(new StringTextComponent("CAT WORLD 2"));
	}
}
