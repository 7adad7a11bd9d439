/*
 * Places the default state of CatWaterBlock.block at the x, y and z read from the dependency map,
 * in the given world. Any missing key prints an error and stops the method.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatWaterBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CatMinecraftModElements.ModElement.Tag
public class CatTearsWaterProcedure extends CatMinecraftModElements.ModElement {
	public CatTearsWaterProcedure(CatMinecraftModElements instance) {
		super(instance, 337);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CatTearsWater!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CatTearsWater!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CatTearsWater!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CatTearsWater!");
			return;
		}
		// Each coordinate must be an Integer. Any other number type makes the cast throw a
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Replaces whatever is at the position. The flag value 3 is passed as it stands, and a
		// null CatWaterBlock.block would throw a NullPointerException here.
		world.func_180501_a(new BlockPos(x, y, z), CatWaterBlock.block.func_176223_P(), 3);
	}
}
