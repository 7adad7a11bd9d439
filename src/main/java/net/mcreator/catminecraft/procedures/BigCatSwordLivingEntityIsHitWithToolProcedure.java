/*
 * Sets off an explosion at a point taken from a dependency map with the keys x, y, z and world.
 * The method prints an error and returns on the first missing key.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@CatMinecraftModElements.ModElement.Tag
public class BigCatSwordLivingEntityIsHitWithToolProcedure extends CatMinecraftModElements.ModElement {
	public BigCatSwordLivingEntityIsHitWithToolProcedure(CatMinecraftModElements instance) {
		super(instance, 719);
	}

	/**
	 * Needs x, y, z and world; an explosion of power 4 at x, y, z that breaks no blocks.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BigCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BigCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BigCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BigCatSwordLivingEntityIsHitWithTool!");
			return;
		}
		// The casts need Integer values. Any other number type throws a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The explosion happens only when world.field_72995_K is false. Otherwise the method ends
		// with no effect.
		if (!world.field_72995_K) {
			// The int coordinates widen to doubles, so the centre sits on the block corner: x = 10
			// gives 10.0, not 10.5. null is passed as the source entity.
			world.func_217385_a(null, x, y, z, 4, Explosion.Mode.NONE);
		}
	}
}
