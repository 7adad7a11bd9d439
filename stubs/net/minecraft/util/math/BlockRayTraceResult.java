// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/** Where a player's look meets a block: the face it hits. */
public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;

	public BlockRayTraceResult(Direction face) {
		this.face = face;
	}

	public Direction func_216354_b() {
		return face;
	}
}
