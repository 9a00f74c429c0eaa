// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.*;

public class YamlConfiguration {

	Map<String, Object> root = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			Map<String, Object> loaded = new Yaml().load(in);
			if (loaded != null) {
				config.root = loaded;
			}
		} catch (IOException ex) {
		}
		return config;
	}

	Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	Number number(String path) {
		Object value = get(path);
		return value instanceof Number ? (Number) value : 0;
	}

	public int getInt(String path) {
		return number(path).intValue();
	}

	public double getDouble(String path) {
		return number(path).doubleValue();
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		}
		// A null value is stored under the key, where Bukkit removes the key instead.
		section.put(keys[keys.length - 1], value);
	}

	public void save(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		// Parent folders are not created here, unlike Bukkit's save, which makes them first.
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(root, out);
		}
	}
}
