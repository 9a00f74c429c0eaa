// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.inventory.meta;

public class ItemMeta {

	public String displayName;

	public void setDisplayName(String name) {
		displayName = name;
	}
}
