/*
 * Registers the cat_color biome, a CustomBiome using SmallCatPaintBlock for both top and filler;
 * it is the only biome CatBizzarreDimensionDimension lists.
 */
package net.mcreator.catminecraft.world.biome;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.SmallCatPaintBlock;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatColorBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Forge sets this once the cat_color entry exists; reads before biome registration see null.
	 */
	@ObjectHolder("cat_minecraft:cat_color")
	public static final Biome biome = null;

	public CatColorBiome(CatMinecraftModElements instance) {
		super(instance, 908);
		// Without this mod bus registration, registerBiomes would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome(SmallCatPaintBlock.block, SmallCatPaintBlock.block).setRegistryName("cat_color"));
	}
}
