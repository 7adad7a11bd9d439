/*
 * Adds a generation feature that sometimes places the cat_minecraft:cat_crystal_cave template at a
 * random depth below the OCEAN_FLOOR_WG height. It does this in the DimensionType.field_223227_a_
 * dimension, CatWorldDimension or AdvancedCatWorldDimension. init builds one anonymous Feature and
 * adds that same instance to every biome in the Forge registry at UNDERGROUND_STRUCTURES, so the
 * dimension checks in func_212245_a do the filtering. After a 1% roll, the chosen point must hold
 * one of four listed blocks before the template is placed with a random rotation and mirror.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatHotFluidBlock;
import net.mcreator.catminecraft.block.CatWaterBlock;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class CatCaveStructure extends CatMinecraftModElements.ModElement {
	public CatCaveStructure(CatMinecraftModElements instance) {
		super(instance, 329);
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
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				// Other dimensions return false before any random value is drawn.
				if (!dimensionCriteria)
					return false;
				// 10000 of the values 1 to 1000000 pass, a 1% chance; a miss still returns true.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// nextInt(1) is always 0, so one position is tried per call.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = ci + random.nextInt(16) + 8;
						int z = ck + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// random height below the surface
						y = Math.abs(random.nextInt(Math.max(1, y)) - 24);
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						// Compares Block objects taken from default states, so a listed block
						// passes in any of its states.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == CatWaterBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == CatHotFluidBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						// If the block at the point matches none of the four, nothing is placed
						// and the method still returns true.
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
									.func_186340_h().func_200220_a(new ResourceLocation("cat_minecraft", "cat_crystal_cave"));
							// A template that cannot be loaded returns false.
							if (template == null)
								return false;
							// Only indices 0 to 2 of Rotation.values() and 0 to 1 of
							// Mirror.values() are ever drawn.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
									.func_186218_a(null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
