// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

/** The ore's state, the blocks it may replace and the vein's size. */
public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static <T> OreFeatureConfig func_214641_a(Dynamic<T> dynamic) {
		// Throws in this stub; the game reads the config from its serialized form.
		throw new UnsupportedOperationException("The stand-in's serialized values carry no config");
	}

	/** A named kind of block an ore may replace. */
	public static class FillerBlockType {
		public final String name;
		public final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// enumName is ignored here; in the game the call adds a new constant by that name.
			return new FillerBlockType(name, predicate);
		}
	}
}
