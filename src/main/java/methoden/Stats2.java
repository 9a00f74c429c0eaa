/*
 * Counters live only in plugins/FFA/stats.yml under the player name: every getter reloads the
 * file, and add reads, increments and rewrites it, so nothing is held in memory between calls.
 */
package methoden;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

// Kills and deaths per player name, saved on every change.
public class Stats2 {

	static File file = new File("plugins/FFA", "stats.yml");

	public static int getKills(String name) {
		return YamlConfiguration.loadConfiguration(file).getInt(name + ".kills");
	}

	public static int getDeaths(String name) {
		return YamlConfiguration.loadConfiguration(file).getInt(name + ".deaths");
	}

	public static void addKills(String name, int amount) {
		add(name + ".kills", amount);
	}

	public static void addDeaths(String name, int amount) {
		add(name + ".deaths", amount);
	}

	/**
	 * A missing counter reads as 0, so the first addKills(name, 1) stores 1; if saving fails the
	 * trace is printed and the increase is lost to later reads.
	 */
	static void add(String path, int amount) {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(path, cfg.getInt(path) + amount);
		try {
			cfg.save(file);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
