/*
 * Marks the sender's own world as finished, found by using their UUID as the world name, by adding
 * it once to a shared static list, then tells the player which of three outcomes applied.
 */
package de.eldazo.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class finish implements CommandExecutor{
	
	/**
	 * Static, so it is shared by every use of the command, and each world appears in it at most
	 * once.
	 */
	public static ArrayList<World> finishWorlds = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		World world = Bukkit.getWorld(p.getUniqueId().toString());
		
		if(world != null) {
			if(!finishWorlds.contains(world)) {
			finishWorlds.add(world);
			p.sendMessage("Du hast nun deine Welt abgegeben, du kannst sie nun nicht mehr auf deiner Welt bauen.");
			} else {
				p.sendMessage("§cDu hast deine Welt bereits fertiggestellt und abgegeben.");
			}
		} else {
			p.sendMessage("§cDu hast keine Welt die du beenden kannst.");
		}
		return false;
	}
}
