// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.placement;

/** Where in a chunk a feature is tried, with its kind of config. */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
