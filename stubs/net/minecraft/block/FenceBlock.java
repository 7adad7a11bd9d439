// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** A fence: placed, it connects on each horizontal side to what it can connect to. */
public class FenceBlock extends Block {
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
	public static final BooleanProperty[] CONNECTED = {BooleanProperty.create("north"), BooleanProperty.create("east"), BooleanProperty.create("south"),
			BooleanProperty.create("west")};

	public FenceBlock(Block.Properties properties) {
		super(properties);
		BlockState state = func_176223_P();
		for (BooleanProperty side : CONNECTED)
			state = state.func_206870_a(side, false);
		func_180632_j(state);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the four sides are registered; the game's fence also has a waterlogged property,
		// set on placement from the fluid there.
		builder.func_206894_a(CONNECTED);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (int i = 0; i < SIDES.length; i++) {
			BlockPos next = context.func_195995_a().func_177972_a(SIDES[i]);
			BlockState neighbour = context.func_195991_k().func_180495_p(next);
			boolean solid = neighbour.func_177230_c().func_220081_d(neighbour, context.func_195991_k(), next);
			state = state.func_206870_a(CONNECTED[i], func_220111_a(neighbour, solid, SIDES[i].func_176734_d()));
		}
		return state;
	}

	/** Connects to a solid side of what fences may attach to, to fences of its material and to gates running across. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction side) {
		Block block = state.func_177230_c();
		// The game tests the fences tag here rather than the class.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
		return !func_220073_a(block) && solidSide || fence || gate;
	}
}
