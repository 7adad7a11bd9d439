/*
 * Registers the hot biome, a CustomBiome using the vanilla Blocks.field_150424_aL for both top and
 * filler.
 */
package net.mcreator.catminecraft.world.biome;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class HotBiome extends CatMinecraftModElements.ModElement {
	/**
	 * Null until Forge binds the hot entry created in registerBiomes.
	 */
	@ObjectHolder("cat_minecraft:hot")
	public static final Biome biome = null;

	public HotBiome(CatMinecraftModElements instance) {
		super(instance, 911);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// No mod block is involved, so this does not depend on the mod's own block registration.
		event.getRegistry().register(new CustomBiome(Blocks.field_150424_aL, Blocks.field_150424_aL).setRegistryName("hot"));
	}
}
