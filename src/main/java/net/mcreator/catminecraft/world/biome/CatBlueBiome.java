/*
 * Registers the cat_blue biome, a CustomBiome with CatCloudBlock as both top and filler;
 * CatAetherDimension builds its single-biome list from it.
 */
package net.mcreator.catminecraft.world.biome;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatCloudBlock;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatBlueBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Null until Forge fills it from the cat_blue entry that registerBiomes creates.
	 */
	@ObjectHolder("cat_minecraft:cat_blue")
	public static final Biome biome = null;

	public CatBlueBiome(CatMinecraftModElements instance) {
		super(instance, 905);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// This registry name must stay in step with the holder name above.
		event.getRegistry().register(new CustomBiome(CatCloudBlock.block, CatCloudBlock.block).setRegistryName("cat_blue"));
	}
}
