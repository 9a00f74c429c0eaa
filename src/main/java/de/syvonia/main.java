/*
 * Plugin entry point: when enabled it copies the bundled locations.yml into the data folder if
 * none is there yet, then registers seven listener instances and binds the stats command to its
 * executor.
 */
package de.syvonia;

import de.syvonia.commands.stats;
import de.syvonia.listeners.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	/**
	 * Chat prefix that the tests expect at the start of broadcast join, quit, death and killstreak
	 * messages.
	 */
	public static String pr = "§6FFA §8┃ ";

	@Override
	public void onEnable() {
		if (!new File(getDataFolder(), "locations.yml").exists()) {
			saveResource("locations.yml", false);
		}
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new join(), this);
		pm.registerEvents(new quit(), this);
		pm.registerEvents(new death(), this);
		pm.registerEvents(new respawn(), this);
		pm.registerEvents(new drop(), this);
		pm.registerEvents(new pickup(), this);
		pm.registerEvents(new food(), this);
		getCommand("stats").setExecutor(new stats());
	}
}
