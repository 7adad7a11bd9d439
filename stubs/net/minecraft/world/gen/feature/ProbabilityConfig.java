// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}

	/** Reads the probability from its serialized form; the stand-in's carry none, so 0. */
	public static <T> ProbabilityConfig func_214645_a(Dynamic<T> dynamic) {
		// Always 0 here; the game reads the stored probability.
		return new ProbabilityConfig(0);
	}
}
