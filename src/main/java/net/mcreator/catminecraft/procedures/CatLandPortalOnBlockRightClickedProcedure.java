/*
 * Passes the entity stored under the key entity, together with CatLandDimension.type, to
 * DimensionShape.teleport. It prints an error and returns when the key is missing.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.world.dimension.CatLandDimension;
import net.mcreator.catminecraft.world.dimension.DimensionShape;
import net.minecraft.entity.Entity;

@CatMinecraftModElements.ModElement.Tag
public class CatLandPortalOnBlockRightClickedProcedure extends CatMinecraftModElements.ModElement {
	public CatLandPortalOnBlockRightClickedProcedure(CatMinecraftModElements instance) {
		super(instance, 695);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatLandPortalOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No type or side check is made here, so any Entity is passed on as it is.
		DimensionShape.teleport(entity, CatLandDimension.type);
	}
}
