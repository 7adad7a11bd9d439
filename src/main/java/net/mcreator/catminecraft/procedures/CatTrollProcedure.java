/*
 * Broadcasts one fixed message through the running server's player list and ignores the dependency
 * map.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CatMinecraftModElements.ModElement.Tag
public class CatTrollProcedure extends CatMinecraftModElements.ModElement {
	public CatTrollProcedure(CatMinecraftModElements instance) {
		super(instance, 276);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al()
					.func_148539_a(new StringTextComponent("This dimension doesn\u00b4t exist"));
	}
}
