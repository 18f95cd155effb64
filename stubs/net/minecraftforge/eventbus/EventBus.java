// Stand-in for Forge's EventBus: dispatches an event to the @SubscribeEvent methods whose parameter
// takes it (and, for a generic event, whose type argument matches). Listeners may register and
// unregister while an event is being delivered: delivery walks a copy of the listener list.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners get each event in the order they were registered, with no priorities and no
 * cancellation, and post returns nothing; Forge's bus orders listeners by priority, and its post
 * returns whether the event was cancelled.
 */
public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		final Type genericType;

		Listener(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Type generic = null;
			if (param instanceof ParameterizedType) {
				generic = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
			}
			this.genericType = generic;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericType == null || !(event instanceof GenericEvent) || genericType.equals(((GenericEvent<?>) event).getGenericType());
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isStatic = target instanceof Class;
		Class<?> type = isStatic ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isStatic)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
				method.setAccessible(true);
				found.add(new Listener(isStatic ? null : target, method));
			}
		}
		listeners.addAll(found);
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target || (target instanceof Class && l.owner == null && l.method.getDeclaringClass() == target));
	}

	@Override
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.accepts(event))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
