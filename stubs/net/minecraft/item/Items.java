// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, and an item for each vanilla block that has one, under the game's namespace. */
public class Items {
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151118_aC = register("brick", new Item(new Item.Properties()));
	public static final Item field_151126_ay = register("snowball", new Item(new Item.Properties().func_200917_a(16)));

	static {
		// air, fire and the liquids have no item of their own
		List<Block> itemless = List.of(Blocks.field_150350_a, Blocks.field_150480_ab, Blocks.field_150355_j, Blocks.field_150353_l);
		// Every item here has no creative tab, unlike the game, which puts these items in one.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("minecraft") && !itemless.contains(block))
				register(block.getRegistryName().toString(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(name.indexOf(':') < 0 ? "minecraft:" + name : name));
		return item;
	}
}
