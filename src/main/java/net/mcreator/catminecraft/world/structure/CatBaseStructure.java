/*
 * Adds a generation feature that places the cat_minecraft:cat_base template at ground level in
 * CatWorldDimension, AdvancedCatWorldDimension or the DimensionType.field_223227_a_ dimension.
 * init builds one anonymous Feature and adds that same instance to every biome in the Forge
 * registry at SURFACE_STRUCTURES. The three identity checks on the dimension type inside
 * func_212245_a are therefore the only placement filter. Each call rolls once, picks a point near
 * pos, anchors it one block below the OCEAN_FLOOR_WG height and places the template without
 * rotation or mirror.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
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
public class CatBaseStructure extends CatMinecraftModElements.ModElement {
	public CatBaseStructure(CatMinecraftModElements instance) {
		super(instance, 485);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Starts false and is set by any one of the three == checks, which compare the
				// types by identity.
				boolean dimensionCriteria = false;
				if (dimensionType == CatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == AdvancedCatWorldDimension.type)
					dimensionCriteria = true;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// No match returns false before random is touched.
				if (!dimensionCriteria)
					return false;
				// The roll passes for 1000 of 1000000 values, a 0.1% chance; a miss still returns
				// true.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// nextInt(1) is 0, so count is 1 and one placement is tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// x and z are 8 to 23 blocks past ci and ck; ck = -16 gives z from -8 to
						// 7.
						int x = ci + random.nextInt(16) + 8;
						int z = ck + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// One below the heightmap value, so a reading of 64 puts the anchor at 63.
						y = y - 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("cat_minecraft", "cat_base"));
						// Returns false, placing nothing, when the template cannot be loaded.
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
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
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
