// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

/** Stairs made after a block's state. */
public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// The model state is ignored here, unlike the game, which keeps it.
		super(properties);
	}
}
