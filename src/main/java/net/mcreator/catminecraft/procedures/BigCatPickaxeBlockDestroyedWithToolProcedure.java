/*
 * Breaks the blocks around a point. The point and the world come from a dependency map, and the
 * method prints an error and returns when any of the four keys is missing.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CatMinecraftModElements.ModElement.Tag
public class BigCatPickaxeBlockDestroyedWithToolProcedure extends CatMinecraftModElements.ModElement {
	public BigCatPickaxeBlockDestroyedWithToolProcedure(CatMinecraftModElements instance) {
		super(instance, 714);
	}

	/**
	 * Needs x, y, z and world; breaks the 26 blocks around x, y, z, dropping their loot.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the order x, y, z, world, so only the first missing key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BigCatPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BigCatPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BigCatPickaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BigCatPickaxeBlockDestroyedWithTool!");
			return;
		}
		// The casts unbox Integer values. A key holding another type, such as a Double, throws a
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each offset runs from -1 to 1, giving 27 positions. For (10, 64, 10), x and z span 9 to
		// 11 and y spans 63 to 65.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						world.func_175655_b(new BlockPos(x + dx, y + dy, z + dz), true);
	}
}
