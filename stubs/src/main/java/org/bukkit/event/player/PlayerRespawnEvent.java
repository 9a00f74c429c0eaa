// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent {

	final Player player;
	public Location location;

	public PlayerRespawnEvent(Player player, Location location) {
		this.player = player;
		this.location = location;
	}

	public Player getPlayer() {
		return player;
	}

	/**
	 * Accepts null, unlike Bukkit, which throws.
	 */
	public void setRespawnLocation(Location location) {
		this.location = location;
	}
}
