// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends Entity implements CommandSender {

	final String name;
	final PlayerInventory inventory = new PlayerInventory();
	int level;
	public Player killer;
	public Location location;
	public Scoreboard scoreboard;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public Player getKiller() {
		return killer;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Always succeeds and only stores the location; Bukkit's teleport can be refused and return
	 * false.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
