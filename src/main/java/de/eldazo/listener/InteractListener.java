/*
 * Opens the setup menu when a player right-clicks the air while holding the setup chest. The
 * hopper it builds is matched by title in InventoryListener, which acts on the map, arrow and
 * barrier placed in it.
 */
package de.eldazo.listener;

import de.eldazo.CodersAPI.CodersAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InteractListener implements Listener {
	
	@EventHandler
	public void oninteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Only RIGHT_CLICK_AIR is accepted, so right-clicking a block with the chest does not open
		// the menu. The display name is compared by calling equals on the literal, so an item with
		// no name gives false rather than an exception.
		if(e.getAction() == Action.RIGHT_CLICK_AIR && e.getItem() != null && e.getItem().getType() == Material.CHEST && "§4§lSetup".equals(e.getItem().getItemMeta().getDisplayName())) {
			// A hopper has five slots (0 to 4); the three buttons go in slots 0, 2 and 4 with gaps
			// between them.
			Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§4§lSetup");
			CodersAPI.buildItem(Material.CHEST, "§4§lSetup", "", 1);
			ItemStack createWorld = CodersAPI.buildItem(Material.MAP, "§aErstelle dir eine Eigene Welt", "§4§lAlle Welttypen", 1);
			ItemStack deleteworld = CodersAPI.buildItem(Material.BARRIER, "§4Lösche deine Welt", "§4Welt wird unweiderruflich gelöscht", 1);
			ItemStack goToWorld = CodersAPI.buildItem(Material.ARROW, "§4Gehe in deine Welt", "", 1);
			inv.setItem(0, createWorld);
			inv.setItem(2, goToWorld);
			inv.setItem(4, deleteworld);
			p.openInventory(inv);
		}
	}
	
}
