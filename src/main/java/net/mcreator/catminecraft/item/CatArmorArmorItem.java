/*
 * Defines one armor material and registers four pieces that share it: helmet, chest, legs and
 * boots, each later exposed through its own holder field. The material sets per-slot durability
 * and defense from arrays indexed by slot. Every piece overrides its texture path so that the legs
 * draw from a second layer file. All four pieces use a null group, so none appears in a creative
 * tab.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatArmorArmorItem extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_armor_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("cat_minecraft:cat_armor_armorbody")
	public static final Item body = null;
	@ObjectHolder("cat_minecraft:cat_armor_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("cat_minecraft:cat_armor_armorboots")
	public static final Item boots = null;
	public CatArmorArmorItem(CatMinecraftModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The arrays are indexed feet 0, legs 1, chest 2, head 3. Multiplying by 15 gives
				// durability of 195, 225, 240 and 165 respectively.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense uses the same index: feet 2, legs 6, chest 5, head 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			// Enchantability is 9 for every piece.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This name is client-only, and the texture override below builds its own path
			// instead.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cat_armor_armor";
			}

			// The pieces have no armor toughness.
			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds its piece around the shared material only when it is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot selects layer 2, so the leggings render catarmor_layer_2.png
				// and the helmet renders catarmor_layer_1.png.
				return "cat_minecraft:textures/models/armor/catarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cat_armor_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cat_minecraft:textures/models/armor/catarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cat_armor_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cat_minecraft:textures/models/armor/catarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cat_armor_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cat_minecraft:textures/models/armor/catarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cat_armor_armorboots"));
	}
}
