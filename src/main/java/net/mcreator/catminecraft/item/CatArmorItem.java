/*
 * Defines one armor material and registers four pieces that share it: helmet, chest, legs and
 * boots, each listed in CatModItemGroup.tab. Each piece is reachable through its holder field once
 * registered. Durability and defense come from per-slot arrays, and equipping plays a cat sound
 * looked up in Forge's sound registry. Each piece overrides its texture path so that only the legs
 * use the second layer file.
 */
package net.mcreator.catminecraft.item;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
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
public class CatArmorItem extends CatMinecraftModElements.ModElement {
	/**
	 * Forge injects the registered helmet here, and the field stays null until registration.
	 */
	@ObjectHolder("cat_minecraft:cat_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("cat_minecraft:cat_armorbody")
	public static final Item body = null;
	@ObjectHolder("cat_minecraft:cat_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("cat_minecraft:cat_armorboots")
	public static final Item boots = null;
	public CatArmorItem(CatMinecraftModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// With index feet 0, legs 1, chest 2, head 3, multiplying by 25 gives durability
				// of 325, 375, 400 and 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense uses the same index: feet 2, legs 5, chest 6, head 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is fetched from Forge's sound registry under the name
				// entity.cat.purreow.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.purreow"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This name is client-only, and the texture override below supplies the path directly.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cat_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds its piece with the shared material and places it in
		// CatModItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CatModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot picks layer 2; the chestplate resolves to
				// cat_minecraft:textures/models/armor/catarmor_layer_1.png.
				return "cat_minecraft:textures/models/armor/catarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cat_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CatModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cat_minecraft:textures/models/armor/catarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cat_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CatModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cat_minecraft:textures/models/armor/catarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cat_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CatModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "cat_minecraft:textures/models/armor/catarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cat_armorboots"));
	}
}
