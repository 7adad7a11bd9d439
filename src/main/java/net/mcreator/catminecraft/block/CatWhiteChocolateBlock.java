/*
 * Registers a plain block and its block item in the mod tab, and the block has no state
 * properties. Unlike the other block elements it sets no client render layer. The block item
 * supplier reads the Forge-injected block field, so the block must be registered before the item.
 * When the loot table gives nothing, breaking the block yields one WhiteChocolateItem.block stack.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.item.WhiteChocolateItem;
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
public class CatWhiteChocolateBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Remains null until Forge injects the block whose id matches this string.
	 */
	@ObjectHolder("cat_minecraft:cat_white_chocolate")
	public static final Block block = null;
	public CatWhiteChocolateBlock(CatMinecraftModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it needs the block registered and injected before
		// it is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			// Must resolve to the same id as the @ObjectHolder annotation, otherwise the static
			// field is never filled.
			setRegistryName("cat_white_chocolate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's own result is returned whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Returns a single immutable list holding one WhiteChocolateItem.block stack.
			return Collections.singletonList(new ItemStack(WhiteChocolateItem.block, 1));
		}
	}
}
