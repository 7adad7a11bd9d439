// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.area;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntBinaryOperator;

/** Values computed per x/z on first read and cached, up to a size. */
public class LazyArea implements IArea {
	private final IntBinaryOperator pixel;
	private final int maxCache;
	private final Map<Long, Integer> cache = new HashMap<>();

	public LazyArea(IntBinaryOperator pixel, int maxCache) {
		this.pixel = pixel;
		this.maxCache = maxCache;
	}

	@Override
	public int func_202678_a(int x, int z) {
		long key = ((long) x << 32) | (z & 0xffffffffL);
		Integer value = cache.get(key);
		if (value == null) {
			value = pixel.applyAsInt(x, z);
			// When full, this stub drops the whole cache; the game's evicts only its oldest
			// entries.
			if (cache.size() >= maxCache)
				cache.clear();
			cache.put(key, value);
		}
		return value;
	}
}
