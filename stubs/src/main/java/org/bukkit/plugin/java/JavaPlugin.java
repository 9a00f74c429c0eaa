// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

	public File dataFolder;
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public void saveResource(String path, boolean replace) {
		File out = new File(dataFolder, path);
		out.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/" + path)) {
			// Ignores replace: an existing file is never overwritten, unlike Bukkit with replace
			// true.
			Files.copy(in, out.toPath());
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
