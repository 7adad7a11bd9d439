/*
 * Registers a plain grass-like block and its item. initElements queues both suppliers, the item
 * reading the ObjectHolder field after registration. When the loot table gives nothing,
 * CustomBlock drops another element's block instead of itself.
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
public class CatBizarreGrassBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id.
	 */
	@ObjectHolder("cat_minecraft:cat_bizarre_grass")
	public static final Block block = null;
	public CatBizarreGrassBlock(CatMinecraftModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration so that block is set; the item takes the block's registry
		// name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, with no light. Unlike the see-through blocks it stays
			// solid, so it needs no client render layer.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("cat_bizarre_grass");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table is empty, this drops one item of the block held in
			// CatGrassBlock.block, read at drop time, rather than one of this block.
			return Collections.singletonList(new ItemStack(CatGrassBlock.block, 1));
		}
	}
}
