// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) {
		super(seed);
	}

	/** Skips the given number of draws. */
	public void func_202423_a(int count) {
		for (int i = 0; i < count; i++)
			nextInt();
	}
}
