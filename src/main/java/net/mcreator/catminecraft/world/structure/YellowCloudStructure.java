/*
 * Registers a world-generation feature that places the cat_minecraft:yellow_cloud structure
 * template, adding it to every registered biome in common setup. On each decoration call, the
 * feature returns false unless the world's dimension type is CatAirDimensionDimension.type.
 * Otherwise an 8000-in-a-million roll chooses whether to place one cloud. The cloud lands at a
 * random spot offset into the chunk, 16 to 65 blocks above the ocean-floor heightmap, with a
 * random rotation and mirror. The template is fetched from the server's template manager at
 * placement time.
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
public class YellowCloudStructure extends CatMinecraftModElements.ModElement {
	public YellowCloudStructure(CatMinecraftModElements instance) {
		super(instance, 642);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Out of 1,000,000, so 8000 places a cloud on about 0.8% of calls.
				int spawnChance = 8000;
				int chunkX = pos.func_177958_n();
				int chunkZ = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CatAirDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The roll runs from 1 to 1000000; for example 8000 succeeds and 8001 fails.
				if (random.nextInt(1000000) + 1 <= spawnChance) {
					// nextInt(1) is always 0, giving exactly one placement per successful roll.
					int structureSpawnCount = random.nextInt(1) + 1;
					for (int currentStructureAmount = 0; currentStructureAmount < structureSpawnCount; currentStructureAmount++) {
						// x ends up between pos.x+8 and pos.x+23, and z likewise.
						int x = chunkX + random.nextInt(16) + 8;
						int z = chunkZ + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Raises y by 16 to 65 blocks, since nextInt(50) returns 0..49.
						y += random.nextInt(65 - 16 + 1) + 16;
						// Assumes the underlying world is a ServerWorld; its template manager
						// supplies the template.
						ServerWorld _serverworld = ((ServerWorld) world.func_201672_e());
						Template template = _serverworld.func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "yellow_cloud"));
						// A missing template resource means no cloud and a false result.
						if (template == null)
							return false;
						// Rotation comes from the first three Rotation constants and mirror from
						// the first two Mirror constants.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// True is returned after the dimension check passes, even when the roll placed
				// nothing.
				return true;
			}
		};
		// The same feature goes into all registered biomes at RAW_GENERATION; the dimension test
		// inside it limits where clouds appear.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
