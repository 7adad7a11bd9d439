/*
 * Adds the block cat_minecraft:on_cat_eletric_tube and its BlockItem in CatModItemGroup.tab, as
 * sort id 914. initElements queues suppliers that CatMinecraftMod calls during registration. The
 * item looks up the block through the ObjectHolder field, and the block drops itself when its
 * inherited list is empty.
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
public class OnCatEletricTubeBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Set to the registered block after block registration; the item supplier must not run
	 * earlier.
	 */
	@ObjectHolder("cat_minecraft:on_cat_eletric_tube")
	public static final Block block = null;

	public OnCatEletricTubeBlock(CatMinecraftModElements instance) {
		// 914 - 913 = 1, so it comes after floating_cat_block.
		super(instance, 914);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 1 with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("on_cat_eletric_tube");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited entries are returned unchanged; an empty list falls back to one stack of
			// this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
