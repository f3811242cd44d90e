// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A class here, while Bukkit's Inventory is an interface.
 */
public class Inventory {

	final String title;
	final ItemStack[] items;
	public Inventory(String title, int size) {
		this.title = title;
		items = new ItemStack[size];
	}
	public String getTitle() {
		return title;
	}
	public ItemStack getItem(int slot) {
		return items[slot];
	}
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
	public void clear() {
		Arrays.fill(items, null);
	}
	public String toString() {
		return title + " " + Arrays.toString(items);
	}
}
