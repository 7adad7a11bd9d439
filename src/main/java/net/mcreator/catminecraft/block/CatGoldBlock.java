/*
 * Registers a metal-material block and its tab item, with no client render-layer hook. Its
 * properties use Forge's harvestTool and harvestLevel to name a pickaxe at level 1. Breaking it
 * returns the loot-table drops, or one stack of the block itself when that list is empty.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatGoldBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as cat_gold_block; the item supplier in
	 * initElements reads it only after that.
	 */
	@ObjectHolder("cat_minecraft:cat_gold_block")
	public static final Block block = null;
	public CatGoldBlock(CatMinecraftModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) together with ToolType.PICKAXE tells Forge which tool type and level
			// this block expects for harvesting.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cat_gold_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one item of this same block, so breaking it still
			// yields the block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
