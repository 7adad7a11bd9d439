// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class Heightmap {
	/** A kind of heightmap: the blocks it counts. */
	public enum Type {
		/**
		 * The game has more heightmap types.
		 */
		OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76230_c());

		public final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}
	}
}
