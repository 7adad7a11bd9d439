/*
 * Registers a block harvested with a pickaxe at harvest level 1, and its item for the main mod
 * tab. The constructor fixes the properties and registry name. initElements queues a block
 * supplier and an item supplier, and the item supplier takes the block from the injected field.
 * Breaking the block yields the inherited drops, or one of itself when those are empty.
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
public class CatSuperOreBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as cat_super_ore; the item supplier depends on
	 * that injection having happened.
	 */
	@ObjectHolder("cat_minecraft:cat_super_ore")
	public static final Block block = null;

	public CatSuperOreBlock(CatMinecraftModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The harvest level and tool are Forge additions chained after the vanilla property
			// calls, so they apply to the same Properties object.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cat_super_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty inherited list becomes one stack of this same block, so the block always
			// drops something; a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
