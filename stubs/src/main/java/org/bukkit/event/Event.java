// Stand-in for Bukkit's Event, with what the plugin's events share.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * Every event here carries a player and a cancel flag, unlike Bukkit's base Event.
 */
public class Event {

	final Player player;
	boolean cancelled;
	public Event(Player player) {
		this.player = player;
	}
	public Player getPlayer() {
		return player;
	}
	public boolean isCancelled() {
		return cancelled;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
