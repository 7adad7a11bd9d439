// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen;

public interface INoiseRandom {
	/** A number from 0 to bound - 1, drawn from the seed of the current position. */
	int func_202696_a(int bound);
}
