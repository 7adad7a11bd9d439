/*
 * Sets the entity under the key entity alight by passing 5 to func_70015_d. All five keys must be
 * present: entity, x, y, z and world, checked in that order. The first missing one prints an error
 * and stops the method.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@CatMinecraftModElements.ModElement.Tag
public class SuperCatSwordLivingEntityIsHitWithToolProcedure extends CatMinecraftModElements.ModElement {
	public SuperCatSwordLivingEntityIsHitWithToolProcedure(CatMinecraftModElements instance) {
		super(instance, 629);
	}

	/**
	 * Needs entity, x, y, z and world; sets the hit entity on fire for 5 seconds.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SuperCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SuperCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SuperCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SuperCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		// The entity cast runs first. Then x, y and z must be Integer values, since any other type
		// makes its cast throw a ClassCastException before the entity is touched.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Applies to any Entity type. This method makes no side check.
		entity.func_70015_d(5);
	}
}
