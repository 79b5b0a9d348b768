// Stand-in for Forge 1.16, not Forge.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/**
 * A class, not Forge's interface; posts in add order without priorities.
 */
public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T, E> void addGenericListener(Class<T> type, Consumer<E> listener) {
		listeners.computeIfAbsent(type, t -> new ArrayList<>()).add((Consumer<Object>) listener);
	}

	public void post(RegistryEvent.Register<?> event) {
		listeners.getOrDefault(event.type, new ArrayList<>()).forEach(listener -> listener.accept(event));
	}
}
