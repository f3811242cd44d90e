/*
 * Runs the chat side of the world-deletion confirmation: players in canexecute can answer "Ja" to
 * delete the world named after their UUID or "Nein" to cancel. Both answers take the player out of
 * the set and suppress the chat message, while any other text passes through unchanged.
 */
package de.eldazo.listener;

import de.eldazo.CodersAPI.CodersAPI;
import de.eldazo.main.main;

import java.io.File;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatListener implements Listener {

	/**
	 * Holds players who opened the delete confirmation; InventoryListener adds them, and this
	 * class and DeleteListener remove them. Vector's synchronized methods matter because the async
	 * chat thread and the main thread both use it.
	 */
	public static Vector<Player> canexecute = new Vector<Player>();
	
	@EventHandler
	public void onchat(AsyncPlayerChatEvent e) {
		String message = e.getMessage();
		if(canexecute.contains(e.getPlayer())) {
			if(message.equals("Ja")) {
				// The chat event fires off the main thread, so the world work is handed to the
				// scheduler to run on the next server tick.
				Bukkit.getScheduler().runTask(JavaPlugin.getPlugin(main.class), () -> {
					// The folder is read before unloading, since the world can no longer be looked
					// up by name once it is unloaded.
					File folder = Bukkit.getWorld(e.getPlayer().getUniqueId().toString()).getWorldFolder();
					e.getPlayer().teleport(CodersAPI.getWorld("world").getSpawnLocation());
					Bukkit.unloadWorld(e.getPlayer().getUniqueId().toString(), false);
					CodersAPI.deleteFolder(folder);
				});
				// This message and the removal run at once, before the scheduled deletion has
				// happened.
				e.getPlayer().sendMessage("§a§lDu hast deine Welt gelöscht");
				canexecute.remove(e.getPlayer());
				e.setCancelled(true);
			} else if(message.equals("Nein")) {
				e.getPlayer().sendMessage("§a§lDu hast dein Vorgang abgebrochen");
				canexecute.remove(e.getPlayer());
				e.setCancelled(true);
			}
		}
	}
	
}
