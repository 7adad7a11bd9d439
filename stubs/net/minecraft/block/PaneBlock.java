// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

public class PaneBlock extends Block {
	public PaneBlock(Block.Properties properties) {
		super(properties);
	}
}
