/*
 * Adds a generation feature that, only in the CatAirDimensionDimension dimension, now and then
 * places the cat_minecraft:blue_cloud template high above the OCEAN_FLOOR_WG height. init creates
 * one anonymous Feature and attaches that same instance to every biome in the Forge biome registry
 * at the RAW_GENERATION stage. Because of that, the dimension test inside func_212245_a, not the
 * biome list, decides where clouds can appear. Each call makes one chance roll, picks a point
 * offset from pos, and places the template with a random rotation and mirror.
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
public class BlueCloudStructure extends CatMinecraftModElements.ModElement {
	public BlueCloudStructure(CatMinecraftModElements instance) {
		super(instance, 639);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == CatAirDimensionDimension.type)
					dimensionCriteria = true;
				// Other dimensions return false before any random value is drawn.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 gives 1 to 1000000, so 8000 values pass, a 0.8% chance per
				// call; a failed roll still returns true.
				if (random.nextInt(1000000) + 1 <= 8000) {
					// nextInt(1) is always 0, so count is 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Each offset lies 8 to 23 blocks past ci or ck; with ci = 32, x falls in
						// 40 to 55.
						int x = ci + random.nextInt(16) + 8;
						int z = ck + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Raises the point by 16 to 65 blocks; a height of 60 gives y between 76
						// and 125.
						y = y + random.nextInt(50) + 16;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("cat_minecraft", "blue_cloud"));
						// A template that cannot be loaded ends the call with false and nothing
						// placed.
						if (template == null)
							return false;
						// Only indices 0 to 2 of Rotation.values() and 0 to 1 of Mirror.values()
						// can be drawn.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
								.func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
								.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
