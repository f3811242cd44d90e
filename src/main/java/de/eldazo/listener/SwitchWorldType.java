/*
 * Creates the player's world from the type they choose in the chooser hopper, naming it by their
 * UUID string so the other listeners find it by the same name. Grass gives a flat normal world, a
 * log gives a large-biomes normal world, and netherrack gives a nether world. Other clicks in this
 * inventory are only cancelled.
 */
package de.eldazo.listener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class SwitchWorldType implements Listener {

	@EventHandler
	public void onclick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// The match uses the clicked inventory, so clicks in the player's own inventory below the
		// chooser fall outside this check.
		if(e.getCurrentItem() != null && e.getClickedInventory().getTitle().equals("§4WeltTyp auswählen")) {
			e.setCancelled(true);
			if(e.getCurrentItem().getType() == Material.GRASS) {
				p.sendMessage("§a§lDer Server erstellt gerade deine Welt.");
				WorldCreator c = WorldCreator.name(p.getUniqueId().toString()).environment(World.Environment.NORMAL).type(WorldType.FLAT);
				// createWorld runs synchronously on the event thread and returns only after the
				// world is loaded or generated, so the second message follows completion.
				Bukkit.createWorld(c);
				p.sendMessage("§aDeine Welt wurde erstellt");
				p.closeInventory();
			} else if(e.getCurrentItem().getType() == Material.LOG) {
				p.sendMessage("§a§lDer Server erstellt gerade deine Welt.");
				WorldCreator c = WorldCreator.name(p.getUniqueId().toString()).environment(World.Environment.NORMAL).type(WorldType.LARGE_BIOMES);
				Bukkit.createWorld(c);
				p.sendMessage("§aDeine Welt wurde erstellt");
				p.closeInventory();
			} else if(e.getCurrentItem().getType() == Material.NETHERRACK) {
				p.sendMessage("§a§lDer Server erstellt gerade deine Welt.");
				WorldCreator c = WorldCreator.name(p.getUniqueId().toString()).environment(World.Environment.NETHER).type(WorldType.NORMAL);
				Bukkit.createWorld(c);
				p.sendMessage("§aDeine Welt wurde erstellt");
				p.closeInventory();
			}
		}
	}
	
}
