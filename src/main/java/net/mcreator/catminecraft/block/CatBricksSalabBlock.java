/*
 * Registers a slab variant and its item. SlabBlock supplies the half and double slab shapes and
 * states, so this class only sets properties and the drop fallback. initElements queues the block
 * and an item built from the ObjectHolder field after registration.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatBricksSalabBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Filled by Forge after registration; null before then.
	 */
	@ObjectHolder("cat_minecraft:cat_bricks_salab")
	public static final Block block = null;
	public CatBricksSalabBlock(CatMinecraftModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Inherits the slab states from SlabBlock, so placement and the bottom, top or double shapes
	 * need no code here.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Hardness 1, resistance 10 and no light; unlike the bricks block, no harvest tool is
			// set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("cat_bricks_salab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table gives nothing, this drops one fixed vanilla item from Items, for
			// any slab state, including a double slab.
			return Collections.singletonList(new ItemStack(Items.field_151118_aC, 1));
		}
	}
}
