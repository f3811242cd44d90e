/*
 * Static helpers: build a named item with one lore line, look up a loaded world by name, and
 * delete a directory tree depth-first.
 */
package de.eldazo.CodersAPI;

import java.io.File;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CodersAPI {

	public static ItemStack buildItem(Material material, String name, String lore, int amount) {
		ItemStack item = new ItemStack(material, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}

	public static World getWorld(String name) {
		return Bukkit.getWorld(name);
	}

	public static void deleteFolder(File folder) {
		if(folder.isDirectory()) {
			for(File file : folder.listFiles()) {
				deleteFolder(file);
			}
		}
		// Runs after the children are gone, since File.delete only removes empty directories.
		folder.delete();
	}
}
