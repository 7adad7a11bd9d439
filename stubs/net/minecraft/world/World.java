// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

/** Block storage (air where nothing is set), time of day and weather. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public long dayTime;
	public boolean raining;
	public boolean thundering;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** True when nothing but air stands above the position up to the build height. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < 256; y++)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return false;
		return true;
	}

	public boolean func_72935_r() {
		return Math.floorMod(dayTime, 24000L) < 12000L;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	protected Dimension field_73011_w;
	public long seed;
	public BlockPos spawnPoint = new BlockPos(0, 64, 0);

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public long func_72905_C() {
		return seed;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}
}
