/*
 * Passes the entity stored under the key entity, together with CatWorldDimension.type, to
 * DimensionShape.teleport. It prints an error and returns when the key is missing.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.CatWorldDimension;
import net.mcreator.catminecraft.world.dimension.DimensionShape;
import net.minecraft.entity.Entity;

@CatMinecraftModElements.ModElement.Tag
public class CatTeleporterClickedProcedure extends CatMinecraftModElements.ModElement {
	public CatTeleporterClickedProcedure(CatMinecraftModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatTeleporterClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No type or side check is made here, so any Entity is passed on as it is.
		DimensionShape.teleport(entity, CatWorldDimension.type);
	}
}
