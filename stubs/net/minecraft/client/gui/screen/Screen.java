// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;

	protected Screen(ITextComponent title) {
		this.title = title;
	}
}
