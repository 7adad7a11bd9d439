/*
 * Registers cat_water_food, a food item in the CatModItemGroup tab with food values 1 and 1f, a
 * fixed func_77626_a of 10 and the DRINK use action.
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
public class CatWaterFoodItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_water_food")
	public static final Item block = null;
	public CatWaterFoodItem(CatMinecraftModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(1f).func_221453_d()));
			setRegistryName("cat_water_food");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The stack argument is ignored, so every cat_water_food stack gets the same 10.
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}
	}
}
