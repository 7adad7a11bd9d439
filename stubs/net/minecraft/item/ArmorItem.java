// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour: its material gives the durability and, worn in its slot, the armour points. */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		// Only armour points are added; the game also adds the material's armour toughness in this
		// slot.
		if (slot == this.slot)
			map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(UUID.nameUUIDFromBytes(slot.name().getBytes()),
					"Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
		return map;
	}
}
