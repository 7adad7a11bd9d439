// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	final Properties properties;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** The block's item, or none (air) when it has no item. */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/** The drops of the block's loot table: the stand-in has no loot tables, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/** What a block is built with; the settings are kept as set. */
	public static class Properties {
		public final Material material;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness;
		public float resistance;
		public int lightValue;
		public int harvestLevel = -1;
		public ToolType harvestTool;
		public boolean notSolid;
		public boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
			// Unlike the game, where blocksMovement starts true for any material and only
			// func_200942_a clears it, this stub starts it from the material's func_76230_c.
			this.blocksMovement = material.func_76230_c();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.lightValue = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public boolean ticksRandomly;

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}
	}

	/** A full opaque cube: a material that blocks movement, not marked not solid. */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.material.func_76230_c() && !properties.notSolid;
	}

	/** Sky light passes down through anything that is not a full opaque cube. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !func_220081_d(state, reader, pos);
	}

	/** The stand-in draws no maps: no block has a map colour of its own. */
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return MaterialColor.field_151660_b;
	}

	/** None of its own: mobs path around it by its shape. */
	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/** Beacon bases are named by a block tag; the stand-in has no tags. */
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	/** Climbable blocks are named by a block tag; the stand-in has no tags. */
	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** The blocks nothing attaches to (leaves, barriers, pumpkins, shulker boxes); the stand-in has none of them. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	protected final Material field_149764_J;

	/** A player right-clicks the block: passed on by default. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** An entity inside the block's space: nothing by default. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** An entity walks on the block: nothing by default. */
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	/** The client's display tick: no particles by default. */
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	/** A side next to the given block is not drawn: never by default. */
	public boolean func_200122_a(BlockState state, BlockState adjacent, Direction side) {
		return false;
	}

	/** Only power sources take redstone; the stand-in has none. */
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return false;
	}

	/** The block's own item. */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/** Drops the block's loot as item entities at the centre of its position. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// The game gives each drop a random offset of 0.25 to 0.75 per axis and skips drops on the
		// client or when the tile-drops rule is off; this stub puts every stack at exactly x+0.5,
		// y+0.5, z+0.5 and checks neither.
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder()))
			if (!stack.func_190926_b())
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	/** Whether the block may stand at the position: anywhere by default. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}
}
