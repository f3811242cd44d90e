// Stand-in for a Minecraft server: loads the plugin, reads players' actions from standard input.
package org.bukkit.craftbukkit;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

	public static final Map<String, World> worlds = new HashMap<>();
	public static final Map<String, Command> commands = new HashMap<>();
	static final Map<String, Player> players = new HashMap<>();
	public static final CommandSender console = new CommandSender("Server");
	public static PluginManager pluginManager;
	public static JavaPlugin plugin;
	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()) {
			try {
				act(in.nextLine());
			} catch(RuntimeException ex) {
				System.out.println("* " + ex);
			}
		}
		plugin.onDisable();
	}
	public static void load() throws Exception {
		pluginManager = new PluginManager();
		String main = null;
		Scanner yml = new Scanner(Main.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		while(yml.hasNextLine()) {
			String line = yml.nextLine();
			if(line.startsWith("main:")) {
				main = line.substring(5).trim();
			} else if(line.matches("  \\S+:.*")) {
				commands.put(line.split(":")[0].trim(), new Command());
			}
		}
		Bukkit.createWorld(WorldCreator.name("world"));
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}
	public static Event act(String line) {
		String[] a = line.split(" ", 3);
		Player p = players.computeIfAbsent(a[1], Player::new);
		switch(a[0]) {
		case "join":
			return pluginManager.callEvent(new PlayerJoinEvent(p));
		case "use":
			return pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(Integer.parseInt(a[2]))));
		case "click":
			return pluginManager.callEvent(new InventoryClickEvent(p, Integer.parseInt(a[2])));
		case "place":
			return pluginManager.callEvent(new BlockPlaceEvent(p));
		case "break":
			return pluginManager.callEvent(new BlockBreakEvent(p));
		case "say":
			// Slash lines go straight to the executor with no event and return null, unlike a
			// server, which fires a command event first.
			if(a[2].startsWith("/")) {
				String[] words = a[2].substring(1).split(" ");
				commands.get(words[0]).execute(p, words[0], Arrays.copyOfRange(words, 1, words.length));
				return null;
			}
			Event e = pluginManager.callEvent(new AsyncPlayerChatEvent(p, a[2]));
			if(!e.isCancelled()) {
				System.out.println("<" + a[1] + "> " + a[2]);
			}
			return e;
		}
		throw new IllegalArgumentException(line);
	}
	public static void print(String name, String text) {
		System.out.println("[" + name + "] " + text.replaceAll("\u00a7.", ""));
	}
}
