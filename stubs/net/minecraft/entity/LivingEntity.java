// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world) {
		super(world);
	}

	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		// Always empty here, unlike the game's lookup of the entity's equipment.
		return ItemStack.field_190927_a;
	}

	/** Starts using the item in that hand, when there is one. */
	public void func_184598_c(Hand hand) {
		if (!func_184586_b(hand).func_190926_b())
			activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Shows the item in that slot breaking; the stand-in has no client to show it. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// This replaces a present effect of that kind and always succeeds; the game may refuse the
		// effect or merge the two.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** Eating takes one of the stack. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}
}
