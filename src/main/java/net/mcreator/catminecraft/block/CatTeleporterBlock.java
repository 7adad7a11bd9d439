/*
 * Defines a slab-shaped block, harvested with a pickaxe, whose use hands the player to
 * CatTeleporterClickedProcedure. It also registers its item for the main mod tab. Because it
 * extends SlabBlock, its state carries a slab type, and the fallback drop count follows that type.
 * initElements queues the block first and the item second. The item supplier reads the injected
 * block field.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.mcreator.catminecraft.procedures.CatTeleporterClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatTeleporterBlock extends CatMinecraftModElements.ModElement {
	/**
	 * Injected by Forge once cat_teleporter is registered; null before that.
	 */
	@ObjectHolder("cat_minecraft:cat_teleporter")
	public static final Block block = null;

	public CatTeleporterBlock(CatMinecraftModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(8)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cat_teleporter");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab type in the state: DOUBLE gives 2 and any other type
			// gives 1. For example, breaking a double slab whose inherited drops are empty yields
			// a stack of 2. This runs only when the inherited list is empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand,
											   BlockRayTraceResult hit) {
			// The inherited result is ignored. SUCCESS is returned on every use, whether or not
			// the procedure acts.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				// The map carries only the clicking player under "entity"; unlike the tears block,
				// no position or world is passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CatTeleporterClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
