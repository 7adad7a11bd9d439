/*
 * Registers cat_volcanic_biome, a CustomBiome with CatMarsRockBlock on top and the vanilla
 * Blocks.field_150424_aL as filler.
 */
package net.mcreator.catminecraft.world.biome;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatMarsRockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatVolcanicBiomeBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Null until Forge fills it from the cat_volcanic_biome entry.
	 */
	@ObjectHolder("cat_minecraft:cat_volcanic_biome")
	public static final Biome biome = null;

	public CatVolcanicBiomeBiome(CatMinecraftModElements instance) {
		super(instance, 912);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// The filler is also used for the underwater layer, as CustomBiome passes it twice to
		// SurfaceBuilderConfig.
		event.getRegistry().register(new CustomBiome(CatMarsRockBlock.block, Blocks.field_150424_aL).setRegistryName("cat_volcanic_biome"));
	}
}
