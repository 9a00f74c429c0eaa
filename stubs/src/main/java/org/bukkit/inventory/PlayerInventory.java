// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	public final ItemStack[] items = new ItemStack[36];

	public void clear() {
		Arrays.fill(items, null);
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
}
