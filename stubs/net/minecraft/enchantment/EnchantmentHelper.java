// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The stand-in's stacks carry no enchantments, so every level is 0. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return 0;
	}
}
