// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.entity;

import org.bukkit.World;

public class Entity {

	World world;

	/**
	 * Removes it from the list at once, unlike Bukkit.
	 */
	public void remove() {
		world.entities.remove(this);
	}
}
