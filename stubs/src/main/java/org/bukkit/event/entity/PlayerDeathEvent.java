// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Has no drops list or keepInventory flag, unlike Bukkit's event.
 */
public class PlayerDeathEvent {

	final Player player;
	public String message;

	public PlayerDeathEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getEntity() {
		return player;
	}

	public void setDeathMessage(String message) {
		this.message = message;
	}
}
