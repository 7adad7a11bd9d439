// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util.math;

public class MathHelper {
	/** The fractional part, x minus its floor. */
	public static double func_181162_h(double x) {
		return x - Math.floor(x);
	}
}
