/*
 * Adds the cat_minecraft:inside_the_volcano dimension and generates its terrain. The registry
 * handler adds the ModDimension, and onRegisterDimensionsEvent looks up or registers the
 * DimensionType and keeps it in type. CustomDimension returns a ChunkProviderModded fed by a
 * cached BiomeProviderCustom. BiomeLayerCustom draws from dimensionBiomes, which init fills with
 * the single cat_minecraft:hot biome, so the biome provider depends on common setup having run
 * first. The generator settings supply Blocks.field_150353_l and CatHotFluidBlock states, and the
 * weather hooks have empty bodies.
 */
package net.mcreator.catminecraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.CatHotFluidBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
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
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CatMinecraftModElements.ModElement.Tag
public class InsideTheVolcanoDimension extends CatMinecraftModElements.ModElement {
	/**
	 * Populated through ObjectHolder from the registry entry of that name;
	 * onRegisterDimensionsEvent hands it to DimensionManager.
	 */
	@ObjectHolder("cat_minecraft:inside_the_volcano")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public InsideTheVolcanoDimension(CatMinecraftModElements instance) {
		super(instance, 538);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("inside_the_volcano"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registration is skipped when the name already resolves, which keeps a repeated event
		// from adding a second entry; the last argument is false here.
		if (DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:inside_the_volcano")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cat_minecraft:inside_the_volcano"), dimension, null, false);
		}
		// Read again so type is set in both branches.
		type = DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:inside_the_volcano"));
	}
	/**
	 * Written by init and read by the layer and the provider; the provider's constructor calls
	 * Arrays.asList on it, which throws if init has not run.
	 */
	private static Biome[] dimensionBiomes;

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:hot"))};
	}


	public static class CustomModDimension extends ModDimension {
		public CustomModDimension() {
		}

		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
			field_76576_e = false;
		}

		/**
		 * Both weather hooks have empty bodies, so neither the initial setup nor the periodic
		 * update does anything, and the passed defaultWeather runnable is never run.
		 */
		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		/**
		 * With this and canDoRainSnowIce returning false, no chunk in this dimension is offered
		 * lightning, rain, snow or ice.
		 */
		@Override
		public boolean canDoLightning(Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float par1, float par2) {
			return new Vec3d(0.6, 0.2, 0.0);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Caching the provider means its constructor, which gives each biome a carver, runs
			// once per dimension instance even though each call returns a new ChunkProviderModded.
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			}
			return new ChunkProviderModded(field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int par1, int par2) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Every attempt to sleep gets BED_EXPLODES, whatever the player or position.
			return IForgeDimension.SleepResult.BED_EXPLODES;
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
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long dayTime, float partialTicks) {
			// Same curve as the cat world: a d0 of 0.5 gives d1 = 0.5 and a result of (1.0 + 0.5)
			// / 3 = 0.5, while d0 values of 0 and 1 map to themselves.
			double d0 = MathHelper.func_181162_h(dayTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		private static final int SEALEVEL = 63;

		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The settings override swaps the two block states the inherited generator asks for:
			// Blocks.field_150353_l for the first and CatHotFluidBlock's default state for the
			// second.
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return Blocks.field_150353_l.func_176223_P();
				}

				public BlockState func_205533_m() {
					return CatHotFluidBlock.block.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(5349);
		}

		@Override
		public int func_222530_f() {
			return SEALEVEL;
		}

		/**
		 * No body and no super call, so the inherited work of this method never runs.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		public BiomeLayerCustom() {
		}

		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// value is ignored and a random index picks the biome; since init stores only the hot
			// biome, every cell maps to that biome's registry id.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(InsideTheVolcanoDimension.dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// Each biome gets a CaveWorldCarver for the AIR stage whose block set is
			// Blocks.field_150353_l plus the two blocks from the biome's func_205401_q() config;
			// ImmutableSet.of keeps one copy of any repeated block.
			for (Biome biome : field_226837_c_) {
				biome.func_203609_a(GenerationStage.Carving.AIR,
					Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							field_222718_j = ImmutableSet.of(Blocks.field_150353_l.func_176223_P().func_177230_c(),
								biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
								biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Lookups use only x and z; y has no effect.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// The second arguments 1, 200 and 1000 through 1005 give each stage a distinct random
			// stream from the same seed. The six zoom passes then scale the IslandLayer-and-biome
			// grid up by 2^6 = 64.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = (l) -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200), parentLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
