/*
 * Adds a custom dimension and supplies its terrain generation: a random biome picker, a biome
 * provider, a chunk generator and fixed sky, weather and sleep rules. init fills the shared biome
 * array during common setup. The mod-bus registry event registers a CustomModDimension, and the
 * Forge-bus dimension event binds it to a DimensionType by name. When the world asks
 * CustomDimension for a chunk generator, it builds one BiomeProviderCustom over that array and
 * hands it to ChunkProviderModded, so the array must be filled first.
 */
package net.mcreator.catminecraft.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.catminecraft.CatMinecraftModElements;
import net.mcreator.catminecraft.block.SmallCatPaintBlock;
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
public class CatColorsDimensionDimension extends CatMinecraftModElements.ModElement {
	/**
	 * Forge injects the ModDimension registered under this name after the registry event; before
	 * that the field reads null.
	 */
	@ObjectHolder("cat_minecraft:cat_colors_dimension")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;
	public CatColorsDimensionDimension(CatMinecraftModElements instance) {
		super(instance, 204);
		// The Forge bus delivers RegisterDimensionsEvent and the mod bus delivers the registry
		// event, so each handler below needs its own bus registration.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("cat_colors_dimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the name lookup returns null stops a repeated event from
		// registering the same name twice; type is read back either way.
		if (DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:cat_colors_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("cat_minecraft:cat_colors_dimension"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("cat_minecraft:cat_colors_dimension"));
	}

	/**
	 * Written by init, then read by the biome layer and by the provider constructor.
	 */
	private static Biome[] dimensionBiomes;

	public static class BiomeLayerCustom implements IC0Transformer {
		public BiomeLayerCustom() {
		}

		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// Ignores the island layer's value and picks a uniformly random index below the array
			// length, returning that biome's numeric registry id; with five entries each biome has
			// a one-in-five chance per cell.
			return Registry.field_212624_m
					.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;
		public BiomeProviderCustom(World world) {
			// The HashSet drops duplicates, so each distinct biome appears once in the provider's
			// set.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// Each biome gets an extra air-stage cave carver with height limit 256 and probability
			// 0.14285715. The biomes are shared registry objects, so every new provider adds
			// another carver to them.
			for (Biome biome : this.field_226837_c_) {
				biome.func_203609_a(GenerationStage.Carving.AIR,
						Biome.func_203606_a(
								new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
									{
										// Set in the anonymous subclass's initializer so the
										// carver may cut the paint block and the top and under
										// blocks from the biome's surface builder config.
										this.field_222718_j = ImmutableSet.of(
												SmallCatPaintBlock.block.func_176223_P().func_177230_c(),
												biome.func_205401_q().func_215452_a().func_204108_a()
														.func_177230_c(),
														biome.func_205401_q().func_215452_a().func_204109_b()
														.func_177230_c());
									}
								},
								new ProbabilityConfig(0.14285715F)));
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored, so each column holds a single biome at every height.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage gets a context from the world seed plus its own salt, so stages draw
			// separate random sequences that repeat for the same seed.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed,
					l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L),
					parentLayer);
			// Six NORMAL zooms each double the cell size, so one pick from BiomeLayerCustom spans
			// 2^6 = 64 units per side of the coordinates the Layer is sampled with.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		private static final int SEALEVEL = 63;
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// Replaces the solid filler with the paint block's default state and the fluid with a
			// vanilla block's default state.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return SmallCatPaintBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_201940_ji.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		@Override
		public int func_222530_f() {
			return SEALEVEL;
		}

		/**
		 * Empty, so this hook spawns no mobs whatever the two flags say.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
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
		/**
		 * Cached so each dimension instance builds one provider and adds its carvers only once.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		/**
		 * Both weather hooks are empty and defaultWeather is never run, so no weather is set up or
		 * advanced; lightning and rain, snow and ice are also refused below.
		 */
		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(Chunk c)
		{
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(Chunk c)
		{
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (this.biomeProviderCustom == null)
				this.biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			return new ChunkProviderModded(this.field_76579_a, this.biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return true;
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
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Shifts the day fraction back a quarter and wraps it into [0, 1): worldTime 0 gives
			// 0.75, worldTime 6000 gives 0.
			double d0 = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
			// Blends the linear fraction with a cosine ease: d0 = 0.75 gives d1 ≈ 0.854 and (1.5 +
			// 0.854) / 3 ≈ 0.785, while d0 = 0.5 gives (1 + 0.5) / 3 = 0.5.
			return (float) (d0 * 2.0D + d1) / 3.0F;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Five registry lookups run during common setup; they must finish before any
		// BiomeProviderCustom is built, and their order sets which index the layer draws.
		dimensionBiomes = new Biome[]{
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_white")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_blue")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_orange")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_purple")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("cat_minecraft:cat_color"))};
	}
}
