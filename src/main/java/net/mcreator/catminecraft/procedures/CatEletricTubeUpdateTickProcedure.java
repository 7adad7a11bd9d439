/*
 * Turns the block at x, y, z into the default state of OnCatEletricTubeBlock when any of its four
 * horizontal neighbours (z+1, z-1, x+1, x-1) is either that block or a
 * CarregadedCatErnegyStorageBlock. Blocks above and below are not checked. All four dependencies
 * must be present; otherwise an error is printed and the world is left unchanged.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CarregadedCatErnegyStorageBlock;
import net.mcreator.catminecraft.block.OnCatEletricTubeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CatMinecraftModElements.ModElement.Tag
public class CatEletricTubeUpdateTickProcedure extends CatMinecraftModElements.ModElement {
	public CatEletricTubeUpdateTickProcedure(CatMinecraftModElements instance) {
		super(instance, 823);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CatEletricTubeUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CatEletricTubeUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CatEletricTubeUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CatEletricTubeUpdateTick!");
			return;
		}
		// These casts unbox, so x, y and z must be stored as Integer; a Long or Double throws
		// ClassCastException rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Neighbours are compared by block only, not by full state, so their properties do not
		// matter, and the checks stop at the first match. Example: with a storage block at (6, 64,
		// 5), the call for (5, 64, 5) fails the four tube checks and then matches the x + 1
		// storage check. The block at (5, 64, 5) then becomes an on-tube.
		if (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == OnCatEletricTubeBlock.block.func_176223_P()
				.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == OnCatEletricTubeBlock.block.func_176223_P()
						.func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == OnCatEletricTubeBlock.block
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == OnCatEletricTubeBlock.block
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == CarregadedCatErnegyStorageBlock.block
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == CarregadedCatErnegyStorageBlock.block
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == CarregadedCatErnegyStorageBlock.block
						.func_176223_P().func_177230_c())
				|| ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == CarregadedCatErnegyStorageBlock.block
						.func_176223_P().func_177230_c())) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Because the new state starts from the default, any property not copied below
				// keeps its default value.
				BlockState _bs = OnCatEletricTubeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching property values from the old state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Properties are matched by name, so an old value is copied only when the new
					// block has a property of the same name that the new state holds.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
