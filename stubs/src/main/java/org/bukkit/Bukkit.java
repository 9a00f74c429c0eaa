// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	public static List<World> worlds;
	public static Map<String, Player> players;
	public static PluginManager pluginManager;

	public static List<World> getWorlds() {
		return worlds;
	}

	public static World getWorld(String name) {
		return worlds.stream().filter(world -> world.name.equals(name)).findFirst().orElse(null);
	}

	public static int broadcastMessage(String message) {
		for (Player p : players.values()) {
			p.sendMessage(message);
		}
		System.out.println(message);
		return players.size();
	}

	public static ScoreboardManager getScoreboardManager() {
		// Returns a new manager on each call, unlike Bukkit, which returns the server's single
		// manager.
		return new ScoreboardManager();
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
