// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {

	final Player player;
	public String message;

	public PlayerJoinEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public void setJoinMessage(String message) {
		this.message = message;
	}
}
