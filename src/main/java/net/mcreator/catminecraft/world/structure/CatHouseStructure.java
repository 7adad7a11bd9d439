/*
 * Registers a feature that rarely places the cat_minecraft:cat_house template in ocean biomes. The
 * placement method accepts two dimension types and rolls a 1500-in-a-million chance. When the roll
 * passes, it picks a column 8..23 blocks from the given position on each axis. It places the
 * template one block below the heightmap value, with a randomly drawn rotation and mirror. init
 * adds the single feature to the surface-structure stage of the ocean biome only.
 */
package net.mcreator.catminecraft.world.structure;

import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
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
public class CatHouseStructure extends CatMinecraftModElements.ModElement {
	public CatHouseStructure(CatMinecraftModElements instance) {
		super(instance, 226);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random,
					BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Either of the two dimension checks sets the flag; any other dimension returns
				// false before any random draw.
				if (dimensionType == CatWorldDimension.type){
					dimensionCriteria = true;
				}
				if (dimensionType == DimensionType.field_223227_a_){
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// The test passes for 1500 of the 1000000 possible values, a 0.15% chance.
				if ((random.nextInt(1000000) + 1) <= 1500) {
					// count is always 1, because nextInt(1) can only return 0.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; ++l) {
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Lowering by one puts the origin just under the OCEAN_FLOOR_WG height,
						// for example y 62 when the heightmap gives 63.
						y = y - 1;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("cat_minecraft", "cat_house"));
						// A missing template makes the call return false with nothing placed.
						if (template == null)
							return false;
						// The index is 0..2, so only the first three Rotation constants can be
						// picked.
						Rotation rotation = Rotation.values()[random.nextInt(3)];
						// The index is 0..1, so only the first two Mirror constants can be picked.
						Mirror mirror = Mirror.values()[random.nextInt(2)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						// The same Random that chose the column and orientation is passed into the
						// settings, so its later draws depend on the earlier ones.
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false));
					}

				}

				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The key is compared with minecraft:ocean, so no other biome gets this feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
