/*
 * Registers a world-generation feature that places the cat_minecraft:water_cloud structure
 * template, adding it to every registered biome during common setup. When a chunk is decorated,
 * the feature returns false in any world whose dimension type is not
 * CatAirDimensionDimension.type. Otherwise a 300-in-a-million roll decides whether one copy is
 * placed. That copy goes at a random point offset into the chunk, 16 to 65 blocks above the
 * ocean-floor heightmap, with a random rotation and mirror. The template is looked up from the
 * server's template manager each time one is placed.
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
public class WaterCloudStructureStructure extends CatMinecraftModElements.ModElement {
	public WaterCloudStructureStructure(CatMinecraftModElements instance) {
		super(instance, 700);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// This is a chance out of 1,000,000, so 300 means about 0.03% of calls place a
				// cloud.
				int spawnChance = 300;
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CatAirDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll is 1 to 1000000 and passes only at 300 or below, so a roll of 300
				// places a cloud and 301 does not.
				if (random.nextInt(1000000) + 1 <= spawnChance) {
					// nextInt(1) is always 0, so the count is 1 and the loop body runs once.
					int structureSpawnCount = random.nextInt(1) + 1;
					for (int currentStructureAmount = 0; currentStructureAmount < structureSpawnCount; currentStructureAmount++) {
						// Adding 0..15 plus 8 gives x from pos.x+8 to pos.x+23; z is offset the
						// same way.
						int x = chunkX + random.nextInt(16) + 8;
						int z = chunkZ + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// nextInt(50) gives 0..49, so the cloud sits 16 to 65 blocks above the
						// heightmap.
						y += random.nextInt(65 - 16 + 1) + 16;
						// The cast assumes the world behind this IWorld is a ServerWorld, whose
						// template manager loads the template.
						ServerWorld _serverworld = ((ServerWorld) world.func_201672_e());
						Template template = _serverworld.func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "water_cloud"));
						// If the template resource cannot be found, nothing is placed and the
						// feature reports false.
						if (template == null)
							return false;
						// Picks one of the first three Rotation constants and one of the first two
						// Mirror constants, using the chunk's Random.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// Once the dimension check passes, this returns true whether or not the roll
				// placed anything.
				return true;
			}
		};
		// Only the in-feature dimension check keeps it out of other dimensions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
