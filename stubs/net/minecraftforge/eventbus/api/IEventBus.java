// Stand-in for Minecraft/Forge (host API): an event bus dispatching to @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private record Listener(Object owner, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public synchronized void register(Object target) {
		if (listeners.stream().anyMatch(l -> l.owner == target))
			return;
		boolean isClass = target instanceof Class<?>;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
				m.setAccessible(true);
				listeners.add(new Listener(target, m));
			}
	}

	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	/**
	 * Always returns false and runs listeners in registration order; Forge's bus returns whether
	 * the event was cancelled and orders listeners by priority.
	 */
	public boolean post(Event e) {
		List<Listener> copy;
		synchronized (this) {
			copy = List.copyOf(listeners);
		}
		for (Listener l : copy)
			if (l.method.getParameterTypes()[0].isAssignableFrom(e.getClass()))
				try {
					l.method.invoke(l.owner, e);
				} catch (InvocationTargetException x) {
					if (x.getCause() instanceof RuntimeException r)
						throw r;
					if (x.getCause() instanceof Error r)
						throw r;
					throw new RuntimeException(x.getCause());
				} catch (IllegalAccessException x) {
					throw new RuntimeException(x);
				}
		return false;
	}
}
