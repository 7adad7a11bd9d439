/*
 * Builds the Altar window from three parts that share the static containerType. The constructor
 * creates the type and joins the mod event bus, registerContainer registers it under the name
 * altar, and clientLoad binds GuiWindow to it on the client. Each GuiContainerMod passes that same
 * type to its superclass and reads its position from the buffer sent when the window opens.
 */
package net.mcreator.catminecraft.gui;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Cat Altar's window: its container type, registered on the mod bus, the container holding the
 * altar position and the client screen for it.
 */
@CatMinecraftModElements.ModElement.Tag
public class AltarGui extends CatMinecraftModElements.ModElement {
	/**
	 * Shared by every GuiContainerMod. It is null until an AltarGui has been constructed, and it
	 * is replaced if another one is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public AltarGui(CatMinecraftModElements instance) {
		super(instance, 666);
		// The factory given here receives the extra PacketBuffer, which is how GuiContainerMod
		// gets its position.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("altar"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public final BlockPos pos;

		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			// Reads the static containerType, so AltarGui must be constructed before any container
			// is built.
			super(containerType, id);
			// Whoever opens the window must put the block position first in the buffer, because
			// this is the only value read from it.
			this.pos = extraData.func_179259_c();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player and never looks at pos.
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent title) {
			super(container, inventory, title);
		}

		/**
		 * The body is empty, so this override draws nothing of its own.
		 */
		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		}
	}
}
