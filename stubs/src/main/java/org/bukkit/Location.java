// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {

	final World world;
	/**
	 * Whole numbers here, while Bukkit's coordinates are doubles.
	 */
	final int x, y, z;
	Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public World getWorld() {
		return world;
	}
	public String toString() {
		return world.name + " " + x + "," + y + "," + z;
	}
}
