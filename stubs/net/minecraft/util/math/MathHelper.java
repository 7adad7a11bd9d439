// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** The fractional part, x minus its floor. */
	public static double func_181162_h(double x) {
		return x - Math.floor(x);
	}
}
