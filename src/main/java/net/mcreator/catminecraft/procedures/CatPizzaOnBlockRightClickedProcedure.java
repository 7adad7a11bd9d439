/*
 * Raises by 4 the value a player's func_71024_bL() object reports through func_75116_a. The player
 * is the entity stored under the key entity.
 */
package net.mcreator.catminecraft.procedures;

import java.util.HashMap;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@CatMinecraftModElements.ModElement.Tag
public class CatPizzaOnBlockRightClickedProcedure extends CatMinecraftModElements.ModElement {
	public CatPizzaOnBlockRightClickedProcedure(CatMinecraftModElements instance) {
		super(instance, 168);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CatPizzaOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only PlayerEntity instances change. The value is read, raised and written back, so 10
		// becomes 14; this line adds no upper bound of its own.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75114_a(((PlayerEntity) entity).func_71024_bL().func_75116_a() + 4);
	}
}
