/*
 * Runs the text summon cat as a command from the entity under the key entity. The method needs
 * only that key, and it prints an error and returns without it.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;

@CatMinecraftModElements.ModElement.Tag
public class SuperCatPicaxeOnPlayerStoppedUsingProcedure extends CatMinecraftModElements.ModElement {
	public SuperCatPicaxeOnPlayerStoppedUsingProcedure(CatMinecraftModElements instance) {
		super(instance, 651);
	}

	/**
	 * Needs entity; runs a command as the entity, at level 4 and without feedback, on the server side.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperCatPicaxeOnPlayerStoppedUsing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests must pass: field_72995_K must be false on the entity's world, and
		// func_73046_m() must be non-null, because the call chain below dereferences it.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "summon cat");
		}
	}
}
