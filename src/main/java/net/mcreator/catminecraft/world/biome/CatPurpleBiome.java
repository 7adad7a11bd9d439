/*
 * Registers the cat_purple biome, a CustomBiome whose top and filler are both CatMagicStoneBlock.
 */
package net.mcreator.catminecraft.world.biome;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatMagicStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatPurpleBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Forge fills this after registration; until then it reads null.
	 */
	@ObjectHolder("cat_minecraft:cat_purple")
	public static final Biome biome = null;

	public CatPurpleBiome(CatMinecraftModElements instance) {
		super(instance, 907);
		// The mod bus delivers Register<Biome>, so without this line registerBiomes never runs and
		// the field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome(CatMagicStoneBlock.block, CatMagicStoneBlock.block).setRegistryName("cat_purple"));
	}
}
