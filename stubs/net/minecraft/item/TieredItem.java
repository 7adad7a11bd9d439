// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/** An item of a tier: its uses are the durability unless the properties set one. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	/** The item's attribute changes, with the given attack damage and speed added in the main hand. */
	protected Multimap<String, AttributeModifier> mainHandModifiers(EquipmentSlotType slot, String name, double attackDamage, double attackSpeed) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, name, attackDamage, AttributeModifier.Operation.ADDITION));
			map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, name, attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return map;
	}
}
