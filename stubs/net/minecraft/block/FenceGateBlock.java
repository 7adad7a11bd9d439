// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is registered; the game's gate also has open, powered and in_wall.
		builder.func_206894_a(field_185512_D);
	}

	/** Whether the gate runs across the given side, so that a fence on that side meets it. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction facing = state.func_177229_b(field_185512_D);
		return facing == side.func_176746_e() || facing == side.func_176735_f();
	}
}
