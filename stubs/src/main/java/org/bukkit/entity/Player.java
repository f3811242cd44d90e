// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	final Inventory inventory = new Inventory("Inventory", 36);
	Inventory open;
	Location location = Bukkit.getWorld("world").getSpawnLocation();
	public Player(String name) {
		super(name);
	}
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
	public Inventory getInventory() {
		return inventory;
	}
	public Inventory getOpenInventory() {
		// Null when closed, whereas Bukkit returns an InventoryView and never null.
		return open;
	}
	public void openInventory(Inventory inventory) {
		open = inventory;
		Main.print(name, "opens " + inventory);
	}
	public void closeInventory() {
		open = null;
	}
	/**
	 * Returns nothing, unlike Bukkit's boolean result.
	 */
	public void teleport(Location location) {
		this.location = location;
		Main.print(name, "teleported to " + location);
	}
	public World getWorld() {
		return location.getWorld();
	}
}
