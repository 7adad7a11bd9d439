// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

/** The render layer set for each block, kept where a caller can read it back. */
public class RenderTypeLookup {
	public static final Map<Block, RenderType> layers = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		layers.put(block, type);
	}
}
