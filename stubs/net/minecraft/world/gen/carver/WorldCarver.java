// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;

/** A carver: the blocks it may carve away and its height. */
public abstract class WorldCarver<C> {
	/**
	 * Empty here; the game's carver starts with stone, dirt and others.
	 */
	protected Set<Block> field_222718_j = Set.of();
	protected final int field_222720_l;

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.field_222720_l = maxHeight;
	}
}
