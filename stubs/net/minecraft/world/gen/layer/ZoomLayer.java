// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

/** Doubles the scale: each parent cell covers two by two cells, an odd one taking a neighbour's value at random. */
public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(INoiseRandom random, IArea parent, int x, int z) {
		int own = parent.func_202678_a(x >> 1, z >> 1);
		if ((x & 1) == 0 && (z & 1) == 0)
			return own;
		// Odd x and z pick from two cells here; the game's picks the commonest of four.
		int next = parent.func_202678_a((x >> 1) + (x & 1), (z >> 1) + (z & 1));
		return random.func_202696_a(2) == 0 ? own : next;
	}
}
