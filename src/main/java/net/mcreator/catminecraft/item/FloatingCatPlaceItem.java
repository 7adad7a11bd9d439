/*
 * Registers floating_cat_place, an item in the CatToolsItemGroup tab that runs
 * FloatingCatPlaceRightClickedInAirProcedure at the holder's truncated coordinates. The anonymous
 * subclass calls the procedure on each func_77659_a use, and on each func_77663_a call in which
 * the item is selected, passing x, y, z and world in a map. ItemToolCustom supplies the rest: 0f
 * from func_150893_a, 0 from func_77619_b, negative main-hand attribute modifiers, and costs
 * through func_222118_a of 1 per func_179218_a call and 2 per hit.
 */
package net.mcreator.catminecraft.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.FloatingCatBlockBlock;
import net.mcreator.catminecraft.itemgroup.CatToolsItemGroup;
import net.mcreator.catminecraft.procedures.FloatingCatPlaceRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class FloatingCatPlaceItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:floating_cat_place")
	public static final Item block = null;
	public FloatingCatPlaceItem(CatMinecraftModElements instance) {
		super(instance, 749);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is kept and returned as is, so nothing the procedure does
				// alters what this method returns.
				ActionResult retval = super.func_77659_a(world, entity, hand);
				// The int cast truncates toward zero, so a coordinate of -3.7 becomes -3 rather
				// than the block coordinate -4.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					FloatingCatPlaceRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// Without this selected check the procedure would run on every call, for the item
				// in any slot of the inventory.
				if (selected) {
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					FloatingCatPlaceRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("floating_cat_place"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(CatToolsItemGroup.tab).func_200918_c(100));
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			if (par2Block.func_177230_c() == FloatingCatBlockBlock.block.func_176223_P().func_177230_c()) {
				return 0f;
			}
			return 0f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 through func_222118_a on each func_179218_a call, whatever block state was
			// given.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2, double the 1 charged per func_179218_a call.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND gets the extra entries; other slots receive the superclass map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Adds -2 to field_111264_e and -4 to field_188790_f with ADDITION, each keyed by
				// that attribute's func_111108_a string.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
