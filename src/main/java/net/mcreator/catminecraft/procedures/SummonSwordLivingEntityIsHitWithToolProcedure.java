/*
 * Creates a CatEntity of type EntityType.field_220360_g and adds it to the world at the point read
 * from the keys x, y and z, facing a random yaw. Each of the four keys is checked in turn, and the
 * first missing one prints an error and returns before any cat is created.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.world.World;

@CatMinecraftModElements.ModElement.Tag
public class SummonSwordLivingEntityIsHitWithToolProcedure extends CatMinecraftModElements.ModElement {
	public SummonSwordLivingEntityIsHitWithToolProcedure(CatMinecraftModElements instance) {
		super(instance, 670);
	}

	/**
	 * Needs x, y, z and world; summons a cat at x, y, z on the server side.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SummonSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SummonSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SummonSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SummonSwordLivingEntityIsHitWithTool!");
			return;
		}
		// The casts need Integer values under x, y and z. Any other type throws a
		// ClassCastException before the world is used.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The cat is created and added only when world.field_72995_K is false.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new CatEntity(EntityType.field_220360_g, world);
			// The cat stands at the block corner, for example (3, 70, -2) exactly, not the block
			// centre. The yaw spans [0, 360), so nextFloat() of 0.75 gives 270. The pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
