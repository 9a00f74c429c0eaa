// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package net.minecraft.server.v1_8_R3;

import org.bukkit.Material;

public class ItemStack {

	public final Material type;
	public final int amount;
	public NBTTagCompound tag;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public void setTag(NBTTagCompound tag) {
		this.tag = tag;
	}
}
