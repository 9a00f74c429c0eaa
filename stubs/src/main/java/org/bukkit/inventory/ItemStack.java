// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	public final Material type;
	public int amount = 1;
	String displayName;

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Carries only the display name, unlike Bukkit's full meta.
	 */
	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta.displayName;
		return true;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String toString() {
		return type + " x" + amount;
	}
}
