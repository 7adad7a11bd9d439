// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Unlike the game's, this stub generates no terrain, noise or mobs.
 */
public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	protected final SharedSeedRandom field_222558_e;

	public OverworldChunkGenerator(IWorld world, BiomeProvider provider, OverworldGenSettings settings) {
		super(world, provider, settings);
		this.field_222558_e = new SharedSeedRandom(world.func_201672_e().func_72905_C());
	}
}
