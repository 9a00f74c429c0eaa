// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.entity;

import org.bukkit.World;

public class Item extends Entity {

	public Item(World world) {
		this.world = world;
		world.entities.add(this);
	}
}
