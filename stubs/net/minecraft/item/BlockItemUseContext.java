// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player placing a block at a position, against the face it clicked. */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockPos pos;
	private final Direction face;

	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	/**
	 * Returns the position as given, while the game's context gives the block beside the clicked
	 * face unless the clicked block can be replaced.
	 */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** The face that was clicked. */
	public Direction func_196000_l() {
		return face;
	}

	/** The horizontal direction the player looks to; north without a player. */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z);
	}

	/** The direction nearest to where the player looks, up and down included. */
	public Direction func_196010_d() {
		if (player == null)
			return Direction.NORTH;
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		double y = -Math.sin(pitch);
		double x = -Math.sin(yaw) * Math.cos(pitch);
		double z = Math.cos(yaw) * Math.cos(pitch);
		if (Math.abs(y) > Math.max(Math.abs(x), Math.abs(z)))
			return y > 0 ? Direction.UP : Direction.DOWN;
		return func_195992_f();
	}
}
