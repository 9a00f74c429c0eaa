// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit;

public enum Material {
	STONE_SWORD, BOW, FISHING_ROD, ARROW
}
