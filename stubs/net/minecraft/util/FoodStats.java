// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.util;

/** A player's food level, full (20) at first, and its saturation. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5;

	/** Eating a food adds its hunger to the level, at most 20, and saturation up to the level. */
	public void func_221410_a(net.minecraft.item.Item item, net.minecraft.item.ItemStack stack) {
		if (!item.func_219971_r())
			return;
		net.minecraft.item.Food food = item.func_219967_s();
		foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
		saturation = Math.min(saturation + food.func_221466_a() * food.func_221469_b() * 2, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int level) {
		this.foodLevel = level;
	}
}
