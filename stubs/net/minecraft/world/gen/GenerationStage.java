// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Carving {
		AIR, LIQUID
	}

	/**
	 * Fewer stages than the game's.
	 */
	public enum Decoration {
		RAW_GENERATION, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
