// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import net.minecraft.server.v1_8_R3.ItemStack;

public class CraftItemStack extends org.bukkit.inventory.ItemStack {

	final ItemStack handle;

	CraftItemStack(ItemStack handle) {
		super(handle.type);
		amount = handle.amount;
		this.handle = handle;
	}

	public static ItemStack asNMSCopy(org.bukkit.inventory.ItemStack item) {
		// The display name is not carried over, unlike CraftBukkit, which copies the item meta.
		return new ItemStack(item.type, item.amount);
	}

	public static CraftItemStack asCraftMirror(ItemStack item) {
		return new CraftItemStack(item);
	}

	public String toString() {
		return super.toString() + " " + handle.tag;
	}
}
