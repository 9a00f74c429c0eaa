// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {

	final Map<Method, Listener> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.put(m, listener);
			}
		}
	}

	public void callEvent(Object event) {
		// Handlers run in registration order; Bukkit orders them by priority.
		handlers.forEach((m, listener) -> {
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(listener, event);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});
	}
}
