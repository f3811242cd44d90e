// Stand-in for Bukkit's InventoryType.
package org.bukkit.event.inventory;

/**
 * Only the hopper, with its five slots.
 */
public enum InventoryType {
	HOPPER(5);
	public final int size;
	InventoryType(int size) {
		this.size = size;
	}
}
