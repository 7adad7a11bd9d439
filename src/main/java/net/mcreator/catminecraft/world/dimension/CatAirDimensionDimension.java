/*
 * Declares cat_air_dimension, whose only biome is cat_plains, with no portal block or item in this
 * class. The ModDimension is registered first with a supplier over dimensionBiomes, init then
 * fills that array, and onRegisterDimensionsEvent creates or finds the DimensionType and stores it
 * in type.
 */
package net.mcreator.catminecraft.world.dimension;

import net.mcreator.catminecraft.CatMinecraftModElements;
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
public class CatAirDimensionDimension extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_air_dimension")
	public static final ModDimension dimension = null;
	/**
	 * Null until onRegisterDimensionsEvent runs; reads before that event get null.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public CatAirDimensionDimension(CatMinecraftModElements instance) {
		super(instance, 953);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The lambda defers reading dimensionBiomes; passing the array directly would hand over
		// null, since init runs after registry events.
		event.getRegistry().register(new DimensionShape.CustomModDimension(() -> dimensionBiomes).setRegistryName("cat_air_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		if (DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:cat_air_dimension")) == null) {
			// dimension must be filled by its holder by now; the name check stops a second
			// registration.
			DimensionManager.registerDimension(new ResourceLocation("cat_minecraft:cat_air_dimension"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:cat_air_dimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A one-element array, so the dimension has a single biome.
		dimensionBiomes = new Biome[]{
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_plains"))};
	}
}
