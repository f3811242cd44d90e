package de.eldazo.listener;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	public static ArrayList<Player> canexecute = new ArrayList<Player>();
	
	@EventHandler
	public void onchat(AsyncPlayerChatEvent e) {
		String message = e.getMessage();
		if(canexecute.contains(e.getPlayer())) {
			if(message.contains("Ja")) {
				Bukkit.unloadWorld(e.getPlayer().getUniqueId().toString(), false);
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
