// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Only the constants used here. Bukkit's enum has many more.
 */
public enum Material { CHEST, MAP, PAPER, ARROW, BARRIER, GRASS, LOG, NETHERRACK, EMERALD_BLOCK, REDSTONE_BLOCK }
