/*
 * Broadcasts four fixed lines in order, CAT, meow, meow and CATS!!!!, through the current server's
 * player list; the dependency map is never read.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CatMinecraftModElements.ModElement.Tag
public class MeooooooowProcedure extends CatMinecraftModElements.ModElement {
	public MeooooooowProcedure(CatMinecraftModElements instance) {
		super(instance, 369);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each line fetches the server again and checks it for null separately, so with no server
		// running none of the four is sent and no error is raised.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al()
					.func_148539_a(new StringTextComponent("CAT"));
		MinecraftServer mcserv1 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv1 != null)
			mcserv1.func_184103_al()
					.func_148539_a(new StringTextComponent("meow"));
		MinecraftServer mcserv2 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv2 != null)
			mcserv2.func_184103_al()
					.func_148539_a(new StringTextComponent("meow"));
		MinecraftServer mcserv3 = ServerLifecycleHooks.getCurrentServer();
		if (mcserv3 != null)
			mcserv3.func_184103_al()
					.func_148539_a(new StringTextComponent("CATS!!!!"));
	}
}
