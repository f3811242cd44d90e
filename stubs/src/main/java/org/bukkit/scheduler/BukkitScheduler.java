// Stand-in for Bukkit's scheduler: runs a task at once.
package org.bukkit.scheduler;

public class BukkitScheduler {

	/**
	 * Runs the task at once, not on the next server tick.
	 */
	public void runTask(Object plugin, Runnable task) {
		task.run();
	}
}
