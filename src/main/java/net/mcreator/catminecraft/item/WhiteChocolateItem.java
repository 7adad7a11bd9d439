/*
 * Registers a plain food item in the mod's main creative tab, with food values 4 and 0.3f and the
 * eating animation, and no custom behaviour when finished.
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
public class WhiteChocolateItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:white_chocolate")
	public static final Item block = null;
	public WhiteChocolateItem(CatMinecraftModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// CatModItemGroup.tab is read when the supplier builds this item, so that group's
			// initElements must already have run or the item receives a null tab.
			super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("white_chocolate");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
