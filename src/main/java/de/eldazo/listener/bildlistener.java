package de.eldazo.listener;

import de.eldazo.main.finish;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Prevents building in any world held in finish.finishWorlds by cancelling block placing and
 * breaking there and telling the player why. The check uses the world the player is in, not the
 * world the block is in.
 */
public class bildlistener implements Listener {
	
	@EventHandler
	public void onplace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		World world = e.getPlayer().getWorld();
		// The cancel and message only happen for worlds in the collection; in any other world the
		// event goes ahead untouched.
		if(finish.finishWorlds.contains(world)) {
			e.setCancelled(true);
			p.sendMessage("§cDa du deine Welt bereits abgegeben hast, kannst du in ihr nicht mehr bauen.");
		}
	}
	/**
	 * Breaking applies the same rule as placing, so a listed world cannot be changed in either
	 * direction.
	 */
	@EventHandler
	public void onbreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		World world = e.getPlayer().getWorld();
		if(finish.finishWorlds.contains(world)) {
			e.setCancelled(true);
			p.sendMessage("§cDa du deine Welt bereits abgegeben hast, kannst du in ihr nicht mehr bauen.");
		}
	}
	
}
