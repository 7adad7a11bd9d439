/*
 * Registers the mars biome, a CustomBiome made entirely of CatMarsRockBlock, the same block
 * CatVolcanicBiomeBiome uses on top.
 */
package net.mcreator.catminecraft.world.biome;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatMarsRockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class MarsBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Forge fills this from the mars entry; it is null before registerBiomes runs.
	 */
	@ObjectHolder("cat_minecraft:mars")
	public static final Biome biome = null;

	public MarsBiome(CatMinecraftModElements instance) {
		super(instance, 909);
		// Registration on the mod bus routes Register<Biome> to registerBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome(CatMarsRockBlock.block, CatMarsRockBlock.block).setRegistryName("mars"));
	}
}
