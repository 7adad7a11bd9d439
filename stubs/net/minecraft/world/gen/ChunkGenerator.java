// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;

/** Generates a world's chunks from its biome provider and settings; the stand-in keeps both. */
public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider field_222542_c;
	protected final C field_222543_d;

	public ChunkGenerator(IWorld world, BiomeProvider provider, C settings) {
		this.field_222540_a = world;
		this.field_222542_c = provider;
		this.field_222543_d = settings;
	}

	public BiomeProvider func_202090_b() {
		return field_222542_c;
	}

	public int func_222530_f() {
		return 63;
	}

	public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
	}
}
