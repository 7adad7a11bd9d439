/*
 * Broadcasts the fixed text CATS MEOW through the current server's player list; the dependencies
 * are unused.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CatMinecraftModElements.ModElement.Tag
public class CatWaterAdvancedAddedProcedure extends CatMinecraftModElements.ModElement {
	public CatWaterAdvancedAddedProcedure(CatMinecraftModElements instance) {
		super(instance, 396);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// When getCurrentServer returns null, the call does nothing and raises no error.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al()
					.func_148539_a(new StringTextComponent("CATS MEOW"));
	}
}
