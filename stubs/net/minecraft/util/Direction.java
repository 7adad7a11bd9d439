// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int dx;
	private final int dy;
	private final int dz;
	private final int horizontalIndex;

	Direction(int dx, int dy, int dz, int horizontalIndex) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.horizontalIndex = horizontalIndex;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	/** South 0, west 1, north 2, east 3; -1 for up and down. */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/**
	 * A negative index wraps with floorMod here, so -1 gives east (index 3); the game takes the
	 * absolute remainder, so -1 gives west (index 1).
	 */
	public static Direction func_176731_b(int index) {
		for (Direction d : values())
			if (d.horizontalIndex == Math.floorMod(index, 4))
				return d;
		throw new IllegalArgumentException();
	}

	/** The horizontal direction a yaw in degrees faces: 0 south, 90 west, 180 north, 270 east. */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public Direction func_176734_d() {
		for (Direction d : values())
			if (d.dx == -dx && d.dy == -dy && d.dz == -dz)
				return d;
		throw new IllegalStateException();
	}

	/** Clockwise seen from above. */
	public Direction func_176746_e() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return func_176731_b(horizontalIndex + 1);
	}

	public Direction func_176735_f() {
		if (horizontalIndex < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return func_176731_b(horizontalIndex + 3);
	}
}
