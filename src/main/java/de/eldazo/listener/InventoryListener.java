/*
 * Dispatches clicks in the setup hopper by item type, each player's world being the one named by
 * their UUID string. The map opens the world-type chooser (handled by SwitchWorldType) only if no
 * such world is loaded, the arrow teleports into it, and the barrier starts deletion. Deletion
 * puts the player into ChatListener.canexecute and opens the confirmation hopper handled by
 * DeleteListener.
 */
package de.eldazo.listener;

import de.eldazo.CodersAPI.CodersAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryListener implements Listener {

	@EventHandler
	public void oninter(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// The title is taken from getInventory(), the top inventory of the view, so clicks on the
		// player's own slots while the menu is open are also handled here.
		if(e.getInventory().getTitle().equals("§4§lSetup") && e.getCurrentItem() != null) {
			if(e.getCurrentItem().getType() == Material.MAP) {
				e.setCancelled(true);
				// A non-null result means the player already has a world, so the chooser is not
				// offered again.
				World world = CodersAPI.getWorld(p.getUniqueId().toString());
				if(world == null) {
					Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§4WeltTyp auswählen");
					ItemStack flatland = CodersAPI.buildItem(Material.GRASS, "§4Flachland", "§aErstelle dir eine Flachland Welt.", 1);
					ItemStack normal = CodersAPI.buildItem(Material.LOG, "§4Normal", "§aErstelle dir eine normale Welt.", 1);
					ItemStack nether = CodersAPI.buildItem(Material.NETHERRACK, "§4Hölle", "§aErstelle dir eine Welt in der Hölle", 1);
					inv.setItem(0, flatland);
					inv.setItem(2, normal);
					inv.setItem(4, nether);
					p.openInventory(inv);
				} else {
					p.sendMessage("§4Du hast schon eine Welt, teleportiere dich dahin");
					e.setCancelled(true);
				}
			} else if(e.getCurrentItem().getType() == Material.ARROW) {
				e.setCancelled(true);
				World world = CodersAPI.getWorld(p.getUniqueId().toString());
				if(world != null) {
					// The spawn is reset to (0, 4, 0) before every teleport, so the player always
					// arrives at that point whatever spawn the world had.
					world.setSpawnLocation(0, 4, 0);
					Location loc = world.getSpawnLocation();
					p.sendMessage("§a§lDu bist nun in deiner Welt");
					p.teleport(loc);
				} else {
					p.sendMessage("§4Leider hast du keine Welt, erstelle dir doch eine");
					e.setCancelled(true);
				}
			} else if(e.getCurrentItem().getType() == Material.BARRIER) {
				World world = CodersAPI.getWorld(p.getUniqueId().toString());
				if(world != null) {
					e.setCancelled(true);
					// The setup view is closed before the confirmation hopper opens in its place.
					p.closeInventory();
					// Adding the player here lets them confirm either by chat through ChatListener
					// or by clicking through DeleteListener; both remove the entry.
					ChatListener.canexecute.add(p);
					Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§4Welt löschen?");
					ItemStack ja = CodersAPI.buildItem(Material.EMERALD_BLOCK, "§aJa", "§aLösche deine Welt", 1);
					ItemStack nein = CodersAPI.buildItem(Material.REDSTONE_BLOCK, "§4Nein", "§4Lösche deine Welt nicht", 1);
					inv.setItem(0, ja);
					inv.setItem(4, nein);
					p.openInventory(inv);
				} else {
					p.sendMessage("§4Du hast keine Welt die du löschen könntest");
					e.setCancelled(true);
				}
			}
		}
	}
	
}
