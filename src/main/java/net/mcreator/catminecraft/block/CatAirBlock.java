/*
 * Registers a block named cat_minecraft:cat_air with a BlockItem in the mod's item group. Its
 * block properties use zero for both float values and 15 for the int, unlike the 0 the other
 * blocks here pass. When its loot table is empty, CustomBlock drops a CatCloudBlock instead of
 * itself. On the client it also emits two randomly placed, slowly drifting particles on each
 * display tick call.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatAirBlock extends CatMinecraftModElements.ModElement {
	@ObjectHolder("cat_minecraft:cat_air")
	public static final Block block = null;

	public CatAirBlock(CatMinecraftModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0f, 0f).func_200951_a(15)
					.func_200942_a());
			setRegistryName("cat_air");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is another element's block, read from CatCloudBlock's static
			// holder. That field must already be injected when drops are computed, or the stack is
			// built from null.
			return Collections.singletonList(new ItemStack(CatCloudBlock.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Two particles are spawned per call.
			for (int l = 0; l < 2; ++l) {
				// Each coordinate adds a float in [0,1) to the block corner, so the particle lands
				// anywhere inside the block's unit cube. For pos (10,64,-3) and a draw of 0.25, d0
				// is 10.25.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Velocities are centred on zero: (f - 0.5) * 0.1 lies in [-0.05, 0.05). For
				// example, f = 0.8 gives 0.03.
				double d3 = (random.nextFloat() - 0.5D) * 0.1D;
				double d4 = (random.nextFloat() - 0.5D) * 0.1D;
				double d5 = (random.nextFloat() - 0.5D) * 0.1D;
				world.func_195594_a(ParticleTypes.field_197613_f, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
