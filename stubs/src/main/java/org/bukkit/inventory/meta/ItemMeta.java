// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A class here, while Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {

	String displayName;
	List<String> lore;
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
	public void setLore(List<String> lore) {
		this.lore = lore;
	}
	public String toString() {
		return "\"" + displayName + "\" " + lore;
	}
}
