/*
 * Registers cat_plains, a CustomBiome with CatGrassBlock over CatStoneBlock. It appears in both
 * the AdvancedCatWorldDimension biome list and the CatAirDimensionDimension one.
 */
package net.mcreator.catminecraft.world.biome;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatGrassBlock;
import net.mcreator.catminecraft.block.CatStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatPlainsBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Forge writes the registered biome here; the field is null until then despite being final.
	 */
	@ObjectHolder("cat_minecraft:cat_plains")
	public static final Biome biome = null;

	public CatPlainsBiome(CatMinecraftModElements instance) {
		super(instance, 902);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Renaming cat_plains here breaks the holder above and both dimension lookups.
		event.getRegistry().register(new CustomBiome(CatGrassBlock.block, CatStoneBlock.block).setRegistryName("cat_plains"));
	}
}
