// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {

	final Player player;
	public String message;

	public PlayerQuitEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public void setQuitMessage(String message) {
		this.message = message;
	}
}
