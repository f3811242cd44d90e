// Stand-in for Bukkit's static facade over the stand-in server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	public static PluginManager getPluginManager() {
		return Main.pluginManager;
	}
	public static CommandSender getConsoleSender() {
		return Main.console;
	}
	public static Inventory createInventory(Object holder, InventoryType type, String title) {
		// The holder is ignored here, while Bukkit keeps it as the inventory's holder.
		return new Inventory(title, type.size);
	}
	public static BukkitScheduler getScheduler() {
		return new BukkitScheduler();
	}
	public static World createWorld(WorldCreator c) {
		return Main.worlds.computeIfAbsent(c.name, name -> new World(c));
	}
	public static World getWorld(String name) {
		return Main.worlds.get(name);
	}
	public static boolean unloadWorld(String name, boolean save) {
		return Main.worlds.remove(name) != null;
	}
}
