/*
 * Builds what the cat dimensions share: a ModDimension whose factory makes CustomDimension, and a
 * dimension that caches one BiomeProviderCustom and hands it to a new ChunkProviderModded at each
 * generator request. It also holds a biome layer that fills an island layer with random picks from
 * the dimension's biomes, then zooms it six times, and a portal block that calls teleport. Biome
 * arrays arrive through suppliers and are read when a dimension is made; the portal's destination
 * is read on every touch.
 */
package net.mcreator.catminecraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.catminecraft.block.CatStoneBlock;
import net.mcreator.catminecraft.block.CatWaterBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * The shape the later dimensions share, after CatLandDimension: a biome layer drawing from the
 * dimension's biomes, a generator of cat stone and cat water, the sky, and the portal block.
 */
public class DimensionShape {
	public static class CustomModDimension extends ModDimension {
		// Read when the dimension is made, after init has filled the biomes.
		private final Supplier<Biome[]> biomes;

		public CustomModDimension(Supplier<Biome[]> biomes) {
			this.biomes = biomes;
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// biomes.get() runs at each call, so the new dimension gets the array the supplier
			// holds at that moment, which the owning element's init must have filled.
			return (world, type) -> new CustomDimension(world, type, biomes.get());
		}
	}

	public static class CustomDimension extends Dimension {
		private final Biome[] biomes;
		/**
		 * Null until the first generator request, then built from field_76579_a and the biomes.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type, Biome[] biomes) {
			super(world, type, 0.5f);
			this.biomes = biomes;
			this.field_76576_e = false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Cached, so the carvers are added and the layer is built only once per dimension.
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a, biomes);
			// A new generator each call, but all share the one cached provider.
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// worldTime / 24000 is shifted back by 0.25, so worldTime 6000 gives the argument 0.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			// Weights d0 two to one against the cosine ease d1: d0 = 0 gives 0, d0 = 0.5 gives d1
			// = 0.5 and 0.5, and d0 = 0.25 gives d1 ≈ 0.146 and (0.5 + 0.146) / 3 ≈ 0.215.
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		private final Biome[] biomes;

		public BiomeLayerCustom(Biome[] biomes) {
			this.biomes = biomes;
		}

		/**
		 * Ignores the incoming value and picks one of the dimension's biomes at random.
		 */
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The chosen biome leaves the layer as its registry int; with the one-biome arrays the
			// elements pass, the index is always 0.
			return Registry.field_212624_m.func_148757_b(biomes[context.func_202696_a(biomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world, Biome[] biomes) {
			// The set drops duplicate biomes, so the loop below adds one carver per distinct
			// biome.
			super(new HashSet<>(Arrays.asList(biomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C(), biomes);
			// The carver is added to the Biome object itself, which any other dimension listing
			// the same biome also uses.
			for (Biome biome : this.field_226837_c_) {
				// A cave carver at the AIR stage, about 1/7, that may carve cat stone and the
				// biome's top and filler blocks.
				biome.func_203609_a(GenerationStage.Carving.AIR, Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
					{
						this.field_222718_j = ImmutableSet.of(CatStoneBlock.block, biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
								biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
					}
				}, new ProbabilityConfig(0.14285715F)));
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is not used, so the biome depends only on x and z and a whole column has one
			// biome.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed, Biome[] biomes) {
			// Every stage shares the world seed but gets its own salt (1, 200, 1000 to 1005), so
			// their random draws differ.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			// IslandLayer is the base; BiomeLayerCustom ignores its values and replaces each with
			// a pick.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom(biomes).func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six doubling zooms make one pick cover 64 by 64 units.
			for (long salt = 1000L; salt <= 1005L; salt++)
				biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(salt), biomeLayer);
			return new Layer(biomeLayer);
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Only the two overridden methods change, returning CatStoneBlock and CatWaterBlock
			// default states; all other values stay those of OverworldGenSettings.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return CatStoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return CatWaterBlock.block.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * Empty, so whatever the base generator does for this call never runs in these dimensions.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	/**
	 * Moves a server player the way MeowPressedProcedure does: to the spawn point of the
	 * destination's world, raised by one.
	 */
	public static void teleport(Entity _ent, DimensionType destinationType) {
		// Acts only when the world's field_72995_K is false and the entity is a
		// ServerPlayerEntity; any other entity touching a portal stays where it is.
		if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
			// The destination world is looked up from the server by type; the move keeps the
			// player's field_70177_z and field_70125_A.
			ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
			((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
					nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
			((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
			// After the move, the abilities and every active effect are resent on the player's
			// connection, then a sound event; with no effects the loop sends nothing.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
			((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}

	/**
	 * The portal: touching it moves a server player into its dimension, or back to the overworld
	 * when already there.
	 */
	public static class CustomPortalBlock extends Block {
		/**
		 * Read at each touch, not at construction, because the owning element's type stays null
		 * until RegisterDimensionsEvent.
		 */
		private final Supplier<DimensionType> destination;

		public CustomPortalBlock(String registryName, Supplier<DimensionType> destination) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200951_a(11));
			this.destination = destination;
			setRegistryName(registryName);
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Example: a touch inside the portal's own dimension makes here equal the destination
			// and sends the player to field_223227_a_; a touch anywhere else sends the player to
			// the destination.
			DimensionType here = world.func_201675_m().func_186058_p();
			teleport(entity, here == destination.get() ? DimensionType.field_223227_a_ : destination.get());
		}
	}
}
