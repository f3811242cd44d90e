/*
 * On join, clears the player's inventory and places the setup chest in hotbar slot 4.
 * InteractListener recognises that chest by its material and display name and opens the menu from
 * it.
 */
package de.eldazo.listener;

import de.eldazo.CodersAPI.CodersAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class GiveItem implements Listener {

	@EventHandler
	public void onjoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// The display name given here must match the one InteractListener compares against, or the
		// chest will not open the menu.
		ItemStack chest = CodersAPI.buildItem(Material.CHEST, "§4§lSetup", "", 1);
		CodersAPI.buildItem(Material.MAP, "§aErstelle dir eine Eigene Welt", "§4§lDerzeit nur Flachland", 1);
		CodersAPI.buildItem(Material.PAPER, "§4§lWelt Informationen", "§4§lWelt Name:§6§l ", 1);
		p.getInventory().clear();
		p.getInventory().setItem(4, chest);
	}
	
}
