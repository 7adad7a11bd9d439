// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A cluster of blocks: what it places, how, and how many tries. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final SimpleBlockStateProvider provider;
	public final SimpleBlockPlacer placer;
	public final int tries;

	private BlockClusterFeatureConfig(Builder builder) {
		this.provider = builder.provider;
		this.placer = builder.placer;
		this.tries = builder.tries;
	}

	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) {
		// Throws in this stub; the game reads the config from its serialized form.
		throw new UnsupportedOperationException("The stand-in's serialized values carry no config");
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		private final SimpleBlockPlacer placer;
		private int tries;

		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
