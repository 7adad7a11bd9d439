/*
 * Registers a food item named chocolate in the CatModItemGroup tab: initElements queues a supplier
 * of FoodItemCustom, which sets food values 4 and 0.3f and the registry name and reports the EAT
 * use action.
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
public class ChocolateItem extends CatMinecraftModElements.ModElement {
	/**
	 * Forge fills this from the registry by name; before registration it is null.
	 */
	@ObjectHolder("cat_minecraft:chocolate")
	public static final Item block = null;
	public ChocolateItem(CatMinecraftModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chocolate");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
