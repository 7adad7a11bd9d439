/*
 * Applies a potion effect to the entity stored under the key entity. It prints an error and
 * returns when that key is missing.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CatMinecraftModElements.ModElement.Tag
public class CatGridEntityCollidesInTheBlockProcedure extends CatMinecraftModElements.ModElement {
	public CatGridEntityCollidesInTheBlockProcedure(CatMinecraftModElements instance) {
		super(instance, 150);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatGridEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are ignored. A duration of 60 ticks is 3 seconds at
		// 20 ticks a second, and amplifier 1 is the second level of Effects.field_76421_d.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}
}
