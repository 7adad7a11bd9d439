// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its surface and the carvers added to it per stage. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	protected final ConfiguredSurfaceBuilder<?> field_201875_ar;
	public final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);

	protected Biome(Biome.Builder builder) {
		// Keeps only the surface builder and never checks the builder; the game's constructor
		// throws when a required setting such as precipitation, category or temperature is
		// missing, and it keeps those settings as well.
		this.field_201875_ar = builder.surfaceBuilder;
	}

	public ConfiguredSurfaceBuilder<?> func_205401_q() {
		return field_201875_ar;
	}

	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(carver);
	}

	public static <C> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE, OCEAN
	}

	/** What a biome is built with, kept as set. */
	public static class Builder {
		public ConfiguredSurfaceBuilder<?> surfaceBuilder;
		public RainType precipitation;
		public Category category;
		public float depth, scale, temperature, downfall;
		public int waterColor, waterFogColor;
		public String parent;

		public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	/** The configured features added per decoration stage. */
	public final Map<GenerationStage.Decoration, List<net.minecraft.world.gen.feature.ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, net.minecraft.world.gen.feature.ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}
}
