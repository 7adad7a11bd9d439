/*
 * Registers a mod element for a stackable food item with no item group that runs
 * SummonCatFoodFoodEatenProcedure after func_77654_b. That hook lets the base Item act on the
 * stack first. It then passes the eater's truncated coordinates and the world to the procedure and
 * returns the stack from the base call.
 */
package net.mcreator.catminecraft.item;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.procedures.SummonCatFoodFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class SummonCatFoodItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder(value = "cat_minecraft:summon_cat_food")
	public static final Item block = null;

	public SummonCatFoodItem(CatMinecraftModElements instance) {
		super(instance, 675);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// func_200916_a receives null, so no group is set here. The food values 4 and 0.3f are
			// set through Food.Builder, and stacks hold up to 64.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("summon_cat_food");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base result is captured before the procedure runs, so the procedure cannot
			// change which stack reference is handed back.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			{
				// The eater may be any LivingEntity, not only a player; its position is truncated
				// toward zero, so 5.8 becomes 5.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SummonCatFoodFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
