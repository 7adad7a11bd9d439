// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * register(Object) finds the @SubscribeEvent methods of the object (or the static ones of a class);
 * post calls those whose parameter type matches the event, a GenericEvent also by its type argument.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
				for (Method m : cls.getMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1)
						listeners.add(new Object[]{target instanceof Class ? null : target, m});
			}

			@Override
			public boolean post(Event event) {
				for (Object[] l : new ArrayList<>(listeners)) {
					Method m = (Method) l[1];
					if (!m.getParameterTypes()[0].isInstance(event))
						continue;
					Type t = m.getGenericParameterTypes()[0];
					if (event instanceof GenericEvent && t instanceof ParameterizedType) {
						Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
						if (arg instanceof ParameterizedType)
							arg = ((ParameterizedType) arg).getRawType();
						if (arg != ((GenericEvent<?>) event).getGenericType())
							continue;
					}
					try {
						m.invoke(l[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
				// Always false here, where Forge's bus returns whether the posted event was
				// cancelled.
				return false;
			}
		};
	}
}
