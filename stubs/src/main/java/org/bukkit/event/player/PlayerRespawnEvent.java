// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRespawnEvent {

	final Player player;

	public PlayerRespawnEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
