/*
 * Registers cat_minecraft_biome, a CustomBiome with CatGrassBlock over CatStoneBlock, the same
 * pair as cat_biome and cat_plains; CatCaveDimensionDimension uses it as its sole biome.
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
public class CatMinecraftBiomeBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Filled by Forge after registerBiomes runs; null before then.
	 */
	@ObjectHolder("cat_minecraft:cat_minecraft_biome")
	public static final Biome biome = null;

	public CatMinecraftBiomeBiome(CatMinecraftModElements instance) {
		super(instance, 901);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// CatGrassBlock.block and CatStoneBlock.block must already be set here, because
		// CustomBiome calls a method on each.
		event.getRegistry().register(new CustomBiome(CatGrassBlock.block, CatStoneBlock.block).setRegistryName("cat_minecraft_biome"));
	}
}
