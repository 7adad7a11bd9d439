// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered under the game's namespace. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h)));
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.field_151587_i)));
	public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * Unlike the game's daylight detector, which also has a power property from 0 to 15, this stub
	 * declares only inverted.
	 */
	public static final Block field_196633_cV = register("daylight_detector", new Block(Block.Properties.func_200945_a(Material.field_151575_d)) {
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(BooleanProperty.create("inverted"));
		}
	});

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}

	public static final Block field_150411_aY = register("iron_bars", new PaneBlock(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150480_ab = register("fire", new Block(Block.Properties.func_200945_a(Material.field_151594_q)));
	public static final Block field_196584_bK = register("bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196770_fj = register("quartz_pillar", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_201940_ji = register("void_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
}
