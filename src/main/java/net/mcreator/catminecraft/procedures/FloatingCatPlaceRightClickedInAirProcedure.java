/*
 * Puts the default state of FloatingCatBlockBlock.block one block below the point read from the
 * keys x, y and z, in the given world. Any missing key prints an error and stops the method.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.FloatingCatBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CatMinecraftModElements.ModElement.Tag
public class FloatingCatPlaceRightClickedInAirProcedure extends CatMinecraftModElements.ModElement {
	public FloatingCatPlaceRightClickedInAirProcedure(CatMinecraftModElements instance) {
		super(instance, 750);
	}

	/**
	 * Needs x, y, z and world; puts a floating cat block at (x, y - 1, z) when that is air.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FloatingCatPlaceRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FloatingCatPlaceRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FloatingCatPlaceRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FloatingCatPlaceRightClickedInAir!");
			return;
		}
		// The casts require Integer values. A Double under any key throws a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The target is y - 1: a point at (5, 70, 5) tests and fills (5, 69, 5). The position is
		// built again for the write, so both steps must keep the same offset.
		if (world.func_175623_d(new BlockPos(x, y - 1, z))) {
			world.func_175656_a(new BlockPos(x, y - 1, z), FloatingCatBlockBlock.block.func_176223_P());
		}
	}
}
