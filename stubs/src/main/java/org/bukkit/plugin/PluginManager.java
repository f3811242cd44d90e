// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {

	final List<Listener> listeners = new ArrayList<>();
	/**
	 * The plugin argument is ignored, while Bukkit ties listeners to it.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}
	public <T extends Event> T callEvent(T event) {
		String name = event.getClass().getSimpleName();
		for(Listener listener : listeners) {
			for(Method m : listener.getClass().getMethods()) {
				// No priorities: listeners run in registration order.
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch(ReflectiveOperationException ex) {
						throw new RuntimeException(ex.getCause());
					}
				}
			}
		}
		if(event.isCancelled()) {
			System.out.println("* " + name + " cancelled");
		}
		return event;
	}
}
