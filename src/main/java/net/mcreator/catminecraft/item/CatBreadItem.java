/*
 * Registers a single edible item through a supplier on the mod's item list. The item carries a
 * Food built from the values 4 and 0.3f, and for every stack it returns the constant 30 and
 * UseAction.EAT.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatBreadItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_bread")
	public static final Item block = null;
	public CatBreadItem(CatMinecraftModElements instance) {
		super(instance, 767);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Has to equal the path in the holder on block, or that field is never filled.
			setRegistryName("cat_bread");
		}

		public int func_77626_a(ItemStack stack) {
			return 30;
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
