/*
 * Registers the volcanic_cat dimension, its portal block and its igniter item, and fills in the
 * dimension's type and biome list during mod loading. The constructor subscribes the element to
 * both the Forge and the mod event bus. The ModDimension registry event then registers a dimension
 * that reads the biome array lazily. The dimensions event creates or looks up the DimensionType,
 * and common setup fills the biome array. The portal and dimension read type and dimensionBiomes
 * through suppliers, so they see the values set by these later events.
 */
package net.mcreator.catminecraft.world.dimension;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.item.VolcanicCatItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class VolcanicCatDimension extends CatMinecraftModElements.ModElement {
	/**
	 * Filled by Forge's object holder injection once the registry entry exists; until then it is
	 * null, so it is only valid after registration.
	 */
	@ObjectHolder("cat_minecraft:volcanic_cat")
	public static final ModDimension dimension = null;
	/**
	 * Stays null until onRegisterDimensionsEvent runs; the portal's supplier reads it at use time,
	 * not at construction.
	 */
	public static DimensionType type = null;
	/**
	 * Assigned inside the block supplier in initElements, so it is null until that supplier is
	 * run.
	 */
	public static DimensionShape.CustomPortalBlock portal = null;
	/**
	 * Empty until init runs; the dimension's supplier returns whatever this holds at the moment it
	 * is asked.
	 */
	private static Biome[] dimensionBiomes;

	public VolcanicCatDimension(CatMinecraftModElements instance) {
		// The number is passed unchanged to the ModElement constructor.
		super(instance, 958);
		MinecraftForge.EVENT_BUS.register(this);
		// Both buses are needed because the ModDimension registry event arrives on the mod bus and
		// RegisterDimensionsEvent on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The lambda hands the portal a supplier of type, because type is still null here and only
		// set when dimensions are registered.
		elements.blocks.add(() -> portal = new DimensionShape.CustomPortalBlock("volcanic_cat_portal", () -> type));
		elements.items.add(() -> new VolcanicCatItem().setRegistryName("volcanic_cat"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The registry name must match the one in the ObjectHolder annotation, or the dimension
		// field stays null.
		event.getRegistry().register(new DimensionShape.CustomModDimension(() -> dimensionBiomes).setRegistryName("volcanic_cat"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no type exists under this name yet, so a repeated event does not
		// register the dimension twice.
		if (DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:volcanic_cat")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cat_minecraft:volcanic_cat"), dimension, null, true);
		}
		// Looked up again after the possible registration, so type ends up set whether it was just
		// created or already existed.
		type = DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:volcanic_cat"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The array holds one biome looked up by name; if no such biome is registered, the
		// registry lookup decides what is stored.
		dimensionBiomes = new Biome[]{
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_volcanic_biome"))};
	}
}
