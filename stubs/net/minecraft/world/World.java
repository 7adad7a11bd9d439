// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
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

	/**
	 * Ignores the flags and always returns true; the game returns false outside the build height
	 * or when the same state is already there, and uses the flags for updates and neighbour
	 * notices.
	 */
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

	/**
	 * Goes by the time alone: ticks 0 to 11999 of every 24000 are day, so a dayTime of -1000 wraps
	 * to 23000, which is night; the game goes by how dark the sky is, which rain also changes.
	 */
	public boolean func_72935_r() {
		return Math.floorMod(dayTime, 24000L) < 12000L;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public boolean func_72911_I() {
		return thundering;
	}

	/** The particles added, each with where it shows. */
	public final java.util.List<String> particles = new java.util.ArrayList<>();

	public void func_195594_a(net.minecraft.particles.IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle + " at " + x + "," + y + "," + z);
	}

	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** Records the sound, by name, with where it plays. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound.getRegistryName() + " at " + x + "," + y + "," + z);
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** Replaces the block with air, dropping its loot when asked; false where there was air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always leaves air; the game puts the block's fluid there instead, so a waterlogged block
		// leaves water behind, and it also plays the break effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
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

	/** One above the highest stored block at x, z that the heightmap type counts; 0 where there is none. */
	@Override
	public int func_201676_a(net.minecraft.world.gen.Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.counts.test(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	/** The templates placed, each with its size, position, rotation and mirror. */
	public final List<String> templates = new ArrayList<>();
}
