// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events", SoundEvent.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry("entities", EntityType.class);
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry("containers", ContainerType.class);
	public static final ForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>("mod_dimensions", ModDimension.class);

	/** In the order their registry events are posted: blocks, then items, then the rest. */
	public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BIOMES, SOUND_EVENTS, ENTITIES, CONTAINERS, MOD_DIMENSIONS);
}
