/*
 * Registers the cat_planet biome, a CustomBiome built from CatPlanetRockBlock alone, used as both
 * its top and filler layer.
 */
package net.mcreator.catminecraft.world.biome;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatPlanetRockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatPlanetBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Null until Forge fills it from the cat_planet registry entry.
	 */
	@ObjectHolder("cat_minecraft:cat_planet")
	public static final Biome biome = null;

	public CatPlanetBiome(CatMinecraftModElements instance) {
		super(instance, 910);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// CatPlanetRockBlock.block must be non-null when this runs, since CustomBiome calls a
		// method on it.
		event.getRegistry().register(new CustomBiome(CatPlanetRockBlock.block, CatPlanetRockBlock.block).setRegistryName("cat_planet"));
	}
}
