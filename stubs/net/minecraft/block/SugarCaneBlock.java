// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;

/** A cane that stands in a column on its soil and counts its age toward growing. */
public class SugarCaneBlock extends Block {
	public static final IntegerProperty field_176355_a = IntegerProperty.create("age", 0, 15);

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	/** Stands on its own kind, or on grass when its plant type is plains. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// The game also lets cane stand on dirt and sand kinds when water lies beside that block;
		// here only grass counts, with no water check.
		Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		return below == this || below == Blocks.field_196658_i && getPlantType(world, pos) == PlantType.Plains;
	}

	/** The stand-in runs no ticks of its own: it grows only where a subclass says how. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
