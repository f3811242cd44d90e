// Stand-in for Bukkit's WorldType.
package org.bukkit;

/**
 * Only three of Bukkit's world types.
 */
public enum WorldType { NORMAL, FLAT, LARGE_BIOMES }
