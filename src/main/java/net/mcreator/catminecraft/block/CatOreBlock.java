/*
 * Adds a pickaxe-harvested ore block, its item and generation for it across several dimensions.
 * Common setup attaches an ore feature to the underground-ore stage of every registered biome. At
 * placement time the feature compares the world's dimension type with five accepted types, one
 * vanilla constant and four mod dimensions, and places a vein only on a match. With an empty loot
 * result, breaking the block drops CatOreItemItem.block instead of the ore.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.item.CatOreItemItem;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.world.dimension.AdvancedCatWorldDimension;
import net.mcreator.catminecraft.world.dimension.CatIslandsDimensionDimension;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
import net.mcreator.catminecraft.world.dimension.NewCatDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatOreBlock extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_ore")
	public static final Block block = null;
	public CatOreBlock(CatMinecraftModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cat_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CatOreItemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Each check is an independent if that can only set the flag, so their
							// order does not matter and any single match is enough. In
							// NewCatDimensionDimension, for example, only the third check fires
							// and placement proceeds. The mod dimension type fields are read on
							// every call, so a check uses whatever value the field holds when
							// generation runs.
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (dimensionType == CatWorldDimension.type)
								dimensionCriteria = true;
							if (dimensionType == NewCatDimensionDimension.type)
								dimensionCriteria = true;
							if (dimensionType == CatIslandsDimensionDimension.type)
								dimensionCriteria = true;
							if (dimensionType == AdvancedCatWorldDimension.type)
								dimensionCriteria = true;
							// Returning false skips super entirely. Dimensions outside the list
							// therefore get no ore, even though the feature is attached to every
							// biome.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("cat_ore", "cat_ore",
									blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
