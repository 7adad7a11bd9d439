/*
 * Registers a plain block named cat_minecraft:broken_cat and its BlockItem, both queued through
 * initElements. The item supplier reads the ObjectHolder-filled block field, so it runs only after
 * the block is registered. The item gets null where the other blocks pass the mod's item group.
 * CustomBlock has no state properties, and when its loot table yields nothing it drops one stack
 * of a vanilla Blocks field rather than itself.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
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
public class BrokenCatBlock extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:broken_cat")
	public static final Block block = null;

	public BrokenCatBlock(CatMinecraftModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null in place of CatModItemGroup.tab, the value other blocks in this package give
		// the same call.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("broken_cat");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. Only an empty one is replaced by a single
			// stack built from Blocks.field_150350_a.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
