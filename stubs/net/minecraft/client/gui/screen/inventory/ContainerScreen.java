// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** The screen of an open container; the stand-in draws nothing. */
public abstract class ContainerScreen<T extends Container> extends Screen {
	public final T container;
	protected final PlayerInventory playerInventory;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.container = container;
		this.playerInventory = inventory;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
