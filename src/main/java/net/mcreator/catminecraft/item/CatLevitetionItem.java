/*
 * Registers an item named cat_levitetion in the CatModItemGroup tab whose hit hook forwards the
 * struck entity to CatLevitetionLivingEntityIsHitWithItemProcedure; its other overrides return
 * fixed values for any stack and block: 0 from func_77626_a and func_77619_b, and 1F from
 * func_150893_a.
 */
package net.mcreator.catminecraft.item;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.procedures.CatLevitetionLivingEntityIsHitWithItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatLevitetionItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_levitetion")
	public static final Item block = null;
	public CatLevitetionItem(CatMinecraftModElements instance) {
		super(instance, 751);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200917_a(64));
			setRegistryName("cat_levitetion");
		}

		@Override
		public int func_77626_a(ItemStack item) {
			return 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The superclass hook runs first and its result is dropped; this method returns true
			// on every hit.
			super.func_77644_a(itemstack, entity, sourceentity);
			// The procedure reads its inputs from this map by key, and only "entity" is supplied,
			// holding the target that was hit rather than the attacker.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CatLevitetionLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			return true;
		}
	}
}
