// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Passes no fast-mined blocks, unlike the game.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
