// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world) {
		super(world);
	}

	private final java.util.Map<net.minecraft.potion.Effect, net.minecraft.potion.EffectInstance> effects = new java.util.LinkedHashMap<>();

	public boolean func_195064_c(net.minecraft.potion.EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public net.minecraft.potion.EffectInstance func_70660_b(net.minecraft.potion.Effect effect) {
		return effects.get(effect);
	}
}
