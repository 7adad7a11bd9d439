/*
 * Registers a block and its item for the light tab through the mod element lists. initElements
 * only queues suppliers. The block instance reaches the ObjectHolder field later, and the item
 * supplier reads it from there. Breaking the block yields the inherited drops, or a single vanilla
 * block from Blocks when those are empty.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatLightTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatSunBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id, so nothing may read it
	 * before block registration.
	 */
	@ObjectHolder("cat_minecraft:cat_sun")
	public static final Block block = null;

	public CatSunBlock(CatMinecraftModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it runs, not when it is queued. It must therefore run after
		// the block is registered, or getRegistryName would be called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CatLightTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_222475_v).func_200948_a(1f, 10f).func_200951_a(15));
			setRegistryName("cat_sun");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited list passes through as is; only an empty one is replaced by
			// the single stack below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150480_ab, 1));
		}
	}
}
