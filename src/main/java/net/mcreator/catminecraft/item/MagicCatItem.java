/*
 * Registers a mod element whose one item is built lazily from a supplier. The item has fixed
 * numeric overrides, a main-hand attribute adjustment, a client-side true flag and a right-click
 * hook. On right-click it first lets the base Item handle the click. It then hands the player's
 * truncated coordinates and the world to MagicCatRightClickedInAirProcedure through a string-keyed
 * map, and returns the base result unchanged.
 */
package net.mcreator.catminecraft.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.procedures.MagicCatRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class MagicCatItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder(value = "cat_minecraft:magic_cat")
	public static final Item block = null;

	public MagicCatItem(CatMinecraftModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so ItemCustom is only constructed when the
		// element list is consumed.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CatModItemGroup.tab).func_200918_c(1));
			this.setRegistryName("magic_cat");
		}

		@Override
		public int func_77619_b() {
			return 90;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 9;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two ADDITION modifiers, -1.9 and -2.4; every other slot
			// returns the base map as it is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "item_damage", -1.9, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calling super first keeps the base right-click behaviour, and its result is what
			// this method returns.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				// The (int) cast truncates toward zero, so x = 3.7 gives 3 and x = -0.5 gives 0
				// rather than -1.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// Keys are plain strings, and the values are boxed Integers plus the World, so any
				// reader must cast them back.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MagicCatRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
