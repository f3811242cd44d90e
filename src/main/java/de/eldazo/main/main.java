/*
 * Starts the plugin: on enable it registers seven event listeners with the server's plugin
 * manager, binds the finish command to its executor and prints a coloured console message, while
 * disabling does nothing.
 */
package de.eldazo.main;

import de.eldazo.listener.ChatListener;
import de.eldazo.listener.DeleteListener;
import de.eldazo.listener.GiveItem;
import de.eldazo.listener.InteractListener;
import de.eldazo.listener.InventoryListener;
import de.eldazo.listener.SwitchWorldType;
import de.eldazo.listener.bildlistener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new InteractListener(), this);
		pm.registerEvents(new GiveItem(), this);
		pm.registerEvents(new InventoryListener(), this);
		pm.registerEvents(new DeleteListener(), this);
		pm.registerEvents(new SwitchWorldType(), this);
		pm.registerEvents(new bildlistener(), this);
		pm.registerEvents(new ChatListener(), this);
		// getCommand returns null when finish is not declared in the plugin description, so that
		// entry must exist.
		getCommand("finish").setExecutor(new finish());
		
		Bukkit.getConsoleSender().sendMessage("§a§lDas Plugin wurde von BlockSmith42 erstellt.");
	}
	
	public void onDisable() {
		
	}
}
