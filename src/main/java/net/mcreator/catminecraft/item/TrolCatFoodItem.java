/*
 * Defines a food item with negative food values and a fixed use time of 10. When the item is
 * finished, it passes the eater's block coordinates and the world to
 * TrolCatFoodFoodEatenProcedure. The mod element adds the item through a supplier. Forge's object
 * holder injection fills the static field once the item is registered.
 */
package net.mcreator.catminecraft.item;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.TrolCatFoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class TrolCatFoodItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:trol_cat_food")
	public static final Item block = null;
	public TrolCatFoodItem(CatMinecraftModElements instance) {
		super(instance, 674);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The null argument gives the item no creative tab, and both values passed to the food
			// builder are negative (-10 and -10f).
			super(new Item.Properties().func_200916_a(null).func_200917_a(10)
					.func_221540_a(new Food.Builder().func_221456_a(-10).func_221454_a(-10f).func_221453_d()));
			setRegistryName("trol_cat_food");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 10;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal finish-eating result is computed first and returned unchanged, so the
			// procedure only adds effects on top of ordinary eating.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// Rounded down to the block the player stands in, so -2.7 becomes -3 and 2.7 becomes 2.
			int x = (int) Math.floor(entity.func_226277_ct_());
			int y = (int) Math.floor(entity.func_226278_cu_());
			int z = (int) Math.floor(entity.func_226281_cx_());
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The keys x, y, z and world are the names the procedure looks up, and the
				// coordinates go in as boxed Integers.
				TrolCatFoodFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
