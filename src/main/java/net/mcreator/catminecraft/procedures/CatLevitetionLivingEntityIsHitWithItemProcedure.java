/*
 * Adds an effect to a living entity read from the dependency map. Only the key entity is required.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CatMinecraftModElements.ModElement.Tag
public class CatLevitetionLivingEntityIsHitWithItemProcedure extends CatMinecraftModElements.ModElement {
	public CatLevitetionLivingEntityIsHitWithItemProcedure(CatMinecraftModElements instance) {
		super(instance, 752);
	}

	/**
	 * Needs entity; gives a living entity levitation II for 3 seconds.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity key prints an error to standard error and leaves without any effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatLevitetionLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fail the instanceof test and get nothing. The 60 ticks and amplifier
		// 1 give the 3 seconds and level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1));
	}
}
