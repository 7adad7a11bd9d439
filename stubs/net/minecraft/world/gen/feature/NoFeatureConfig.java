// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	/** It has nothing to read, so the one empty config. */
	public static <T> NoFeatureConfig func_214639_a(Dynamic<T> dynamic) {
		return IFeatureConfig.field_202429_e;
	}
}
