// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	/** Turns a horizontal direction clockwise by this rotation; up and down stay. */
	public Direction func_185831_a(Direction d) {
		if (d.func_176736_b() < 0)
			return d;
		return Direction.func_176731_b(d.func_176736_b() + quarters);
	}
}
