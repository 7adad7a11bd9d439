/*
 * Passes the entity stored under the key entity, together with MagicCatDimensionDimension.type, to
 * DimensionShape.teleport. It prints an error and returns when the key is missing.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.DimensionShape;
import net.mcreator.catminecraft.world.dimension.MagicCatDimensionDimension;
import net.minecraft.entity.Entity;

@CatMinecraftModElements.ModElement.Tag
public class CatMagicBlockRightClickedProcedure extends CatMinecraftModElements.ModElement {
	public CatMagicBlockRightClickedProcedure(CatMinecraftModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatMagicBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No type or side check is made here, so any Entity is passed on as it is.
		DimensionShape.teleport(entity, MagicCatDimensionDimension.type);
	}
}
