/*
 * Registers a low-strength block with a soft material, plus its tab item. Its property values 0.1
 * and 0.5 are far below the 1 and 10 used by the other blocks, and it also applies func_200942_a,
 * as the fruit block does. The drop override returns loot-table results when there are any, and
 * otherwise a list holding a stack of this block with count 0.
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
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatHoleBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Forge injects the registered cat_hole block here; it stays null until then, so the item
	 * supplier must run after block registration.
	 */
	@ObjectHolder("cat_minecraft:cat_hole")
	public static final Block block = null;
	public CatHoleBlock(CatMinecraftModElements instance) {
		super(instance, 776);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.1f, 0.5f).func_200951_a(0).func_200942_a());
			setRegistryName("cat_hole");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Because the count is 0, this ItemStack is empty even though the returned list has
			// one element.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
