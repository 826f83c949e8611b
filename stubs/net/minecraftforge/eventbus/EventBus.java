// Stand-in for Forge 36 (see README).
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	/** Subscribes the target's @SubscribeEvent methods, also those of a private class. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(new AbstractMap.SimpleEntry<>(target, method));
			}
		}
	}

	/** Calls each listener that takes the event's type; a registry event, only for its registry's type. */
	public void post(Object event) throws ReflectiveOperationException {
		// Listeners run in registration order here; Forge orders them by priority first.
		for (Map.Entry<Object, Method> listener : listeners) {
			Method method = listener.getValue();
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register && ((RegistryEvent.Register<?>) event).getRegistry().type != registryType(method))
				continue;
			method.invoke(listener.getKey(), event);
		}
	}

	private static Type registryType(Method method) {
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}
}
