// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does the host's part of a start: loads the @Mod class found beside META-INF/mods.toml, posts the
 * registry events (object holders filled after each), common and client setup, then starts the
 * server and posts RegisterDimensionsEvent. Loads once per run; later calls return the same mod.
 */
public class Launcher {
	private static Object mod;
	public static final List<Class<?>> modClasses = new ArrayList<>();

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		ClassLoader loader = Launcher.class.getClassLoader();
		for (String vanilla : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents", "net.minecraft.world.biome.Biomes"})
			initialize(vanilla, loader);
		Class<?> modClass = null;
		List<Class<?>> annotated = new ArrayList<>();
		for (ModFileScanData data : ModList.scan(loader).getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				Class<?> cls = initialize(a.getClassType().getClassName(), loader);
				if (!annotated.contains(cls))
					annotated.add(cls);
				if (a.getTargetType() == ElementType.TYPE && !modClasses.contains(cls))
					modClasses.add(cls);
				// Each @Mod class found replaces the one before, so only one mod is built, where
				// Forge constructs every mod it finds.
				if (a.getAnnotationType().getClassName().equals(Mod.class.getName()))
					modClass = cls;
			}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found");
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
		IEventBus modBus = context.getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(annotated, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Posted on every run here, where Forge posts client setup only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		ServerLifecycleHooks.setCurrentServer(new MinecraftServer());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	private static Class<?> initialize(String name, ClassLoader loader) {
		try {
			return Class.forName(name, true, loader);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) {
		System.out.println("Loaded " + load().getClass().getName() + " with " + modClasses.size() + " tagged classes:");
		modClasses.forEach(c -> System.out.println("  " + c.getName()));
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println("== " + registry.getName() + " (" + registry.getValues().size() + ")");
			registry.getValues().forEach(v -> System.out.println("  " + v.getRegistryName()));
		}
		System.out.println("== dimension types at server start (" + DimensionType.registered.size() + ")");
		DimensionType.registered.keySet().forEach(name -> System.out.println("  " + name));
		System.out.println("== creative tabs (" + ItemGroup.field_78032_a.length + ")");
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("  " + tab.func_78013_b() + " icon " + tab.func_151244_d());
	}
}
