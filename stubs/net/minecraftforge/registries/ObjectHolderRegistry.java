// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Fills the static @ObjectHolder fields of the mod's classes from a registry, as the host does after each registry event. */
public class ObjectHolderRegistry {
	private static final sun.misc.Unsafe UNSAFE;
	static {
		try {
			Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static <V extends IForgeRegistryEntry<V>> void applyObjectHolders(List<Class<?>> classes, ForgeRegistry<V> registry) {
		for (Class<?> cls : classes) {
			Field[] fields;
			try {
				fields = cls.getDeclaredFields();
			} catch (LinkageError e) {
				continue;
			}
			for (Field f : fields) {
				// Only field annotations are read here, so a class-level @ObjectHolder is ignored,
				// while in Forge it supplies the namespace and names fields after themselves.
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				V value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				UNSAFE.ensureClassInitialized(cls);
				UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
			}
		}
	}
}
