// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

/** Turns the parent's value at the same x/z into a new one. */
public interface IC0Transformer extends IAreaTransformer1 {
	int func_202726_a(INoiseRandom context, int value);

	@Override
	default int apply(INoiseRandom random, IArea parent, int x, int z) {
		return func_202726_a(random, parent.func_202678_a(x, z));
	}
}
