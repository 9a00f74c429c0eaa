/*
 * Builds a Location from the section of plugins/FFA/locations.yml named by the argument, reading
 * the file again on each call so changes show up on the next call; coordinates and angles missing
 * from the section read as 0.
 */
package methoden;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

public class Locations {

	public static Location getLocation(String name) {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins/FFA", "locations.yml"));
		return new Location(Bukkit.getWorld(cfg.getString(name + ".world")), cfg.getDouble(name + ".x"),
				cfg.getDouble(name + ".y"), cfg.getDouble(name + ".z"), (float) cfg.getDouble(name + ".yaw"),
				(float) cfg.getDouble(name + ".pitch"));
	}
}
