/*
 * Makes the entity from the dependency map run the command "summon cat" through its server's
 * command manager. The command source is built from the entity with the value 4 applied. A missing
 * entity key prints an error and stops, and a value that is not an Entity fails on the cast.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;

@CatMinecraftModElements.ModElement.Tag
public class CatCommandExecutedProcedure extends CatMinecraftModElements.ModElement {
	public CatCommandExecutedProcedure(CatMinecraftModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command is dispatched only when the entity's world is not the remote (client)
			// one and has a non-null server, so elsewhere the call does nothing.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "summon cat");
			}
		}
	}
}
