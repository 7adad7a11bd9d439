// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

/** A layer's random source: mixed from the world seed and the layer's salt, then from each position. */
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCache;
	private final long layerSeed;
	private long positionSeed;

	public LazyAreaLayerContext(int maxCache, long seed, long salt) {
		this.maxCache = maxCache;
		this.layerSeed = mix(mix(seed, salt), salt);
	}

	private static long mix(long seed, long value) {
		return seed * (seed * 6364136223846793005L + 1442695040888963407L) + value;
	}

	@Override
	public void setPosition(long x, long z) {
		positionSeed = mix(mix(mix(mix(layerSeed, x), z), x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		int value = (int) Math.floorMod(positionSeed >> 24, (long) bound);
		positionSeed = mix(positionSeed, layerSeed);
		return value;
	}

	@Override
	public LazyArea makeArea(IntBinaryOperator pixel) {
		return new LazyArea(pixel, maxCache);
	}
}
