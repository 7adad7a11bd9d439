/*
 * Broadcasts the fixed text SECRET CAT through the running server's player list; the dependency
 * map is not read.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CatMinecraftModElements.ModElement.Tag
public class CatTreasureOnStructureInstanceGeneratedProcedure extends CatMinecraftModElements.ModElement {
	public CatTreasureOnStructureInstanceGeneratedProcedure(CatMinecraftModElements instance) {
		super(instance, 272);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// getCurrentServer returns null when no server is running, and in that case nothing is
		// sent.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al()
					.func_148539_a(new StringTextComponent("SECRET CAT"));
	}
}
