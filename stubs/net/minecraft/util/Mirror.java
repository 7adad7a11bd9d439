// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT swaps north and south, FRONT_BACK east and west. */
	public Direction func_185803_b(Direction d) {
		if (this == LEFT_RIGHT && d.func_82599_e() != 0 || this == FRONT_BACK && d.func_82601_c() != 0)
			return d.func_176734_d();
		return d;
	}

	/** The rotation that turns the direction the way this mirror would. */
	public Rotation func_185800_a(Direction d) {
		return func_185803_b(d) == d ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}
}
