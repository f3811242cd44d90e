// Stand-in for Bukkit's InventoryClickEvent, in the open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	final Inventory inventory;
	final ItemStack item;
	public InventoryClickEvent(Player player, int slot) {
		super(player);
		inventory = player.getOpenInventory();
		item = inventory.getItem(slot);
	}
	public Player getWhoClicked() {
		return getPlayer();
	}
	/**
	 * Same as getInventory here, while Bukkit may return the player's own lower inventory.
	 */
	public Inventory getClickedInventory() {
		return inventory;
	}
	public Inventory getInventory() {
		return inventory;
	}
	public ItemStack getCurrentItem() {
		return item;
	}
}
