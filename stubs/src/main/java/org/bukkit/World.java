// Stand-in for Bukkit's World: no terrain, an empty region folder.
package org.bukkit;

import java.io.File;

public class World {

	public enum Environment { NORMAL, NETHER }
	final String name;
	final Environment environment;
	final WorldType type;
	int x, y = 64, z;
	World(WorldCreator c) {
		name = c.name;
		environment = c.environment;
		type = c.type;
		new File(getWorldFolder(), "region").mkdirs();
		System.out.println("* world created: " + name + " " + environment + " " + type);
	}
	public Environment getEnvironment() {
		return environment;
	}
	public WorldType getWorldType() {
		return type;
	}
	public Location getSpawnLocation() {
		return new Location(this, x, y, z);
	}
	/**
	 * Returns nothing here, while Bukkit's version returns a boolean.
	 */
	public void setSpawnLocation(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public File getWorldFolder() {
		return new File(name);
	}
}
