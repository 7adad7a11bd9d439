/*
 * Adds a feature to every registered biome that places the cat_minecraft:cat_creator_magic
 * template, but only inside the MagicCatDimensionDimension type. Each placement call rejects other
 * dimensions and rolls a 1% chance. It then chooses a column offset from the given position and
 * sets the template's base one block below the OCEAN_FLOOR_WG heightmap at that column. The
 * template is placed with a random rotation and mirror. Unlike the sky features, this feature is
 * registered for the surface-structure stage.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.MagicCatDimensionDimension;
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
public class MagicCreatorStructure extends CatMinecraftModElements.ModElement {
	public MagicCreatorStructure(CatMinecraftModElements instance) {
		super(instance, 304);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The same Feature object goes into all biomes, so every biome shares this one
		// dimension-gated placement routine.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Any dimension other than the magic cat type ends the call with false and
				// consumes no randomness.
				boolean dimensionCriteria = false;
				if (dimensionType == MagicCatDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 runs from 1 to 1000000; 10000 of those values pass, giving
				// 1 in 100 per call.
				if (random.nextInt(1000000) + 1 <= 10000) {
					// Because nextInt(1) is always 0, count begins at 1 and a single placement is
					// attempted.
					for (int count = 1 + random.nextInt(1); count > 0; count--) {
						// Both coordinates are shifted by 8 to 23 from the position's values, e.g.
						// k = -16 gives z from -8 to 7.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The base is sunk one block into the heightmap reading, so a reading of
						// 64 puts the template's origin at y 63.
						j = j - 1;
						// The cast requires the returned world to be a ServerWorld, or a
						// ClassCastException is thrown before the lookup.
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_creator_magic"));
						// When the cat_creator_magic template is absent, the call returns false
						// without placing.
						if (template == null)
							return false;
						// Rotation is taken from the first three declared constants, and mirror
						// from the first two.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						template.func_186260_a(world, new BlockPos(x, j, z),
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// Reached whenever the dimension matched, so true does not mean the template was
				// actually placed.
				return true;
			}
		};
		// Hooks the feature into every Forge-registered biome at the SURFACE_STRUCTURES decoration
		// stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
							Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
