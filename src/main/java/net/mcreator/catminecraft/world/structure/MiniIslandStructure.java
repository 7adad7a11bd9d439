/*
 * Registers a feature with every registered biome that may place the cat_minecraft:mini_island
 * template floating above the terrain of the CatAirDimensionDimension type. Each placement call
 * returns false outside that dimension and then rolls a small chance. It picks a column near the
 * given position and raises the base 16 to 65 blocks above the OCEAN_FLOOR_WG heightmap. The
 * template is always placed with no rotation and no mirroring.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.CatAirDimensionDimension;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@CatMinecraftModElements.ModElement.Tag
public class MiniIslandStructure extends CatMinecraftModElements.ModElement {
	public MiniIslandStructure(CatMinecraftModElements instance) {
		super(instance, 645);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous Feature is built here and shared by all biomes, so its dimension check is
		// what limits placement.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The dimension type is compared by reference; a mismatch returns false before any
				// random values are drawn.
				boolean dimensionCriteria = false;
				if (dimensionType == CatAirDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1 to 1000000 are drawn and 300 pass, so a placement happens on 0.03% of
				// calls.
				if (random.nextInt(1000000) + 1 <= 300) {
					// nextInt(1) returns only 0, so this loop performs exactly one placement
					// attempt.
					for (int count = 1 + random.nextInt(1); count > 0; count--) {
						// Adds 8 to 23 to each coordinate; for example i = 0 yields x between 8
						// and 23.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// A heightmap reading of 70 becomes a base between 86 and 135 after this
						// random lift.
						j = j + random.nextInt(50) + 16;
						// Throws ClassCastException if the returned world is not a ServerWorld,
						// then fetches the mini_island template by resource location.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "mini_island"));
						// A missing template makes the call return false with nothing placed.
						if (template == null)
							return false;
						// Orientation is fixed here, so every island keeps the template's saved
						// facing; this draws no random numbers, unlike the other placements.
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						template.func_186260_a(world, new BlockPos(x, j, z),
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// True is returned on every call in the matching dimension, even when the chance
				// roll failed.
				return true;
			}
		};
		// Registers the feature in every biome from the Forge registry at the RAW_GENERATION
		// stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
