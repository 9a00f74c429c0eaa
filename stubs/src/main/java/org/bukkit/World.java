// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Entity;

public class World {

	public final String name;
	public final List<Entity> entities = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}
}
