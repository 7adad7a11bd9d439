// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world) {
		super(world);
	}

	public final List<EffectInstance> activeEffects = new ArrayList<>();

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects;
	}

	/** Shows the item in that hand breaking; the stand-in has no client to show it. */
	public void func_213334_d(Hand hand) {
	}
}
