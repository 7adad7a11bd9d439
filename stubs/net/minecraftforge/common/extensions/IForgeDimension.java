// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public interface IForgeDimension {
	enum SleepResult {
		ALLOW, DENY, BED_EXPLODES
	}

	default SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
		return SleepResult.ALLOW;
	}

	/**
	 * Does nothing here, where Forge's default works out the world's starting weather.
	 */
	default void calculateInitialWeather() {
	}

	default void updateWeather(Runnable defaultLogic) {
		defaultLogic.run();
	}

	default boolean canDoLightning(Chunk chunk) {
		return true;
	}

	default boolean canDoRainSnowIce(Chunk chunk) {
		return true;
	}
}
