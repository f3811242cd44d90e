/*
 * Handles clicks in the delete-confirmation hopper: the emerald block deletes the player's
 * UUID-named world and the redstone block cancels. Either choice removes the player from
 * ChatListener.canexecute, so a later "Ja" in chat does nothing.
 */
package de.eldazo.listener;

import de.eldazo.CodersAPI.CodersAPI;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class DeleteListener implements Listener {

	@EventHandler
	public void onclick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() != null && e.getClickedInventory().getTitle().equals("§4Welt löschen?")) {
			// Every click in this inventory is cancelled so the buttons cannot be taken out of it.
			e.setCancelled(true);
			if(e.getCurrentItem().getType() == Material.EMERALD_BLOCK) {
				Location loc = CodersAPI.getWorld("world").getSpawnLocation();
				// The player leaves the world before it is unloaded, since a world with players
				// still in it would not unload.
				p.teleport(loc);
				p.sendMessage("§a§lDu hast deine Welt gelöscht");
				// The folder is captured before unloading, because the name lookup fails
				// afterwards.
				File folder = Bukkit.getWorld(p.getUniqueId().toString()).getWorldFolder();
				Bukkit.unloadWorld(p.getUniqueId().toString(), false);
				CodersAPI.deleteFolder(folder);
				ChatListener.canexecute.remove(p);
			} else if(e.getCurrentItem().getType() == Material.REDSTONE_BLOCK) {
				p.sendMessage("§4§lDu hast den Vorgang abgebrochen und deine Welt wird nicht gelöscht");
				ChatListener.canexecute.remove(p);
			}
		}
	}
	
}
