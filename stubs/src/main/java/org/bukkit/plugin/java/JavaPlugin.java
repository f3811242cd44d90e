// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.craftbukkit.Main;

public class JavaPlugin {

	public void onEnable() {
	}
	public void onDisable() {
	}
	public static <T extends JavaPlugin> T getPlugin(Class<T> main) {
		// Casts the one loaded plugin rather than looking it up by class.
		return main.cast(Main.plugin);
	}
	public Command getCommand(String name) {
		return Main.commands.get(name);
	}
}
