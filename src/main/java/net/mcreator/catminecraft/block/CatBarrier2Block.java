/*
 * Registers a horizontally facing, see-through block and its item through the mod's element
 * system. initElements queues a block supplier and an item supplier, and clientLoad sets the
 * block's render layer on the client. Both read the static block field, which Forge's ObjectHolder
 * fills only once the block is registered, so they work only after that. CustomBlock stores a
 * FACING value, sets it from the placing player and keeps it right under rotation and mirroring.
 * It also makes mob pathfinding treat the block as a fence and drops the block itself when the
 * loot table yields nothing.
 */
package net.mcreator.catminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.itemgroup.CatModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class CatBarrier2Block extends CatMinecraftModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this id; any read before block
	 * registration sees null.
	 */
	@ObjectHolder("cat_minecraft:cat_barrier_2")
	public static final Block block = null;
	public CatBarrier2Block(CatMinecraftModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it runs, not when it is added, so it must run after the
		// block registry has filled the holder, or getRegistryName is called on null. Reusing the
		// block's registry name gives the item the same id as the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CatModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Without a non-solid render layer, the transparent pixels of the texture would be drawn
		// opaque.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so only the four horizontal directions
		 * are possible.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1 and blast resistance 10, no light, and marked not solid so faces of
			// neighbouring blocks behind it are not culled.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// The default state faces north. This has to come after super, because the state
			// container must already hold FACING.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cat_barrier_2");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Reports that this is not a full opaque cube, to match the see-through rendering.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Lets sky light pass straight down through the block.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without adding FACING here, the with(FACING, ...) calls in the constructor and below
			// would fail, because the property would not be part of this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the rotation; for example, NORTH with a clockwise quarter
			// turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing. A facing on the mirrored
			// axis turns 180 degrees (NORTH becomes SOUTH); any other facing stays as it is.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite to where the player is looking, so a player looking north places a
			// block facing south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats this block like a fence, so mobs path around it rather than
			// over it.
			return PathNodeType.FENCE;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot-table drops are returned unchanged. Only an empty result falls back
			// to one item of this block, so even a block with no loot table still drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
