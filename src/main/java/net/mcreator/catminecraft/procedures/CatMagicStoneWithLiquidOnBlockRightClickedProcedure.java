/*
 * Gives the entity under the key entity the effect Effects.field_76428_l when it is a
 * LivingEntity. It prints an error and returns if the key is missing.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CatMinecraftModElements.ModElement.Tag
public class CatMagicStoneWithLiquidOnBlockRightClickedProcedure extends CatMinecraftModElements.ModElement {
	public CatMagicStoneWithLiquidOnBlockRightClickedProcedure(CatMinecraftModElements instance) {
		super(instance, 615);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatMagicStoneWithLiquidOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A duration of 100 ticks is 5 seconds at 20 ticks a second, and amplifier 1 is the second
		// level. Other entity kinds are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
	}
}
