// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit;

public class Location {

	final String text;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		// A null world throws here, while Bukkit's Location accepts one.
		text = world.name + " " + x + " " + y + " " + z + " " + yaw + " " + pitch;
	}

	public String toString() {
		return text;
	}
}
