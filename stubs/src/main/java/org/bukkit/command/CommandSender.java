// Stand-in for Bukkit's CommandSender; keeps its messages.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.Main;

/**
 * A class here, while Bukkit's CommandSender is an interface.
 */
public class CommandSender {

	protected final String name;
	public final List<String> messages = new ArrayList<>();
	public CommandSender(String name) {
		this.name = name;
	}
	public void sendMessage(String message) {
		messages.add(message);
		Main.print(name, message);
	}
}
