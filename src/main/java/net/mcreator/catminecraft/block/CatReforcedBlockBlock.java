/*
 * Contributes one block and its block item to the mod's element lists. initElements queues a
 * supplier for each. The item supplier reads the static block field, which Forge's ObjectHolder
 * fills only after the block is registered, so that supplier must run after block registration.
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
public class CatReforcedBlockBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block whose name matches this holder path.
	 */
	@ObjectHolder("cat_minecraft:cat_reforced_block")
	public static final Block block = null;
	public CatReforcedBlockBlock(CatMinecraftModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The registry name set next must match the path in the ObjectHolder, or the block
			// field never gets filled.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1000f, 1000f).func_200951_a(0));
			setRegistryName("cat_reforced_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win when there are any; an empty list falls back to exactly one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
