/*
 * Registers a food item named cat_fruit_food: initElements queues a supplier that builds
 * FoodItemCustom, whose constructor sets the CatModItemGroup tab, food values 10 and 0.3f and the
 * registry name, and whose use action is EAT.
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
public class CatFruitFoodItem extends CatMinecraftModElements.ModElement {
	/**
	 * Forge injects the registered item here by name, so this field reads null until registration
	 * has run.
	 */
	@ObjectHolder("cat_minecraft:cat_fruit_food")
	public static final Item block = null;
	public CatFruitFoodItem(CatMinecraftModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cat_fruit_food");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
