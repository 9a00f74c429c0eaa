// Stand-in: Bukkit/CraftBukkit 1.8.8 server console.
package org.bukkit.craftbukkit;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

public class Main {

	static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			handle(in.nextLine());
		}
	}

	public static void start() throws Exception {
		Bukkit.worlds = new ArrayList<>();
		Bukkit.players = new LinkedHashMap<>();
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand((String) name));
		}
		plugin.onEnable();
		// The world is added only after onEnable, so getWorld gives null during enable, while
		// Bukkit by default enables plugins after worlds load.
		Bukkit.worlds.add(new World("world"));
	}

	public static void handle(String line) throws Exception {
		PrintStream out = System.out;
		PluginManager pm = Bukkit.getPluginManager();
		String[] a = line.split(" ");
		boolean command = a.length > 1 && a[1].startsWith("/");
		String verb = command ? "/" : a[0];
		Player p = Bukkit.players.get(a[command || a.length < 2 ? 0 : 1]);
		Player k = a.length > 2 ? Bukkit.players.get(a[2]) : null;
		if (p == null && !line.matches("item|join \\S+") || verb.equals("kill") && k == null) {
			verb = "";
		}
		World world = Bukkit.getWorld("world");
		switch (verb) {
		case "join":
			p = new Player(a[1]);
			Bukkit.players.put(a[1], p);
			PlayerJoinEvent join = new PlayerJoinEvent(p, a[1] + " joined the game");
			pm.callEvent(join);
			out.println(join.message);
			break;
		case "quit":
			PlayerQuitEvent quit = new PlayerQuitEvent(p, a[1] + " left the game");
			pm.callEvent(quit);
			Bukkit.players.remove(a[1]);
			out.println(quit.message);
			break;
		case "kill":
		case "die":
			p.killer = k;
			PlayerDeathEvent death = new PlayerDeathEvent(p, a[1] + (k == null ? " died" : " was slain by " + a[2]));
			pm.callEvent(death);
			// No keepInventory: the items drop.
			for (Object item : p.getInventory().items) {
				if (item != null) {
					new Item(world);
				}
			}
			// Drops come straight from the inventory, not from a drops list on the event as in
			// Bukkit, so listeners change them only by changing the inventory.
			p.getInventory().clear();
			if (death.message != null) {
				out.println(death.message);
			}
			break;
		case "respawn":
			// The default respawn point is fixed at 0 64 0, while a server starts from the bed or
			// world spawn.
			PlayerRespawnEvent respawn = new PlayerRespawnEvent(p, new Location(world, 0, 64, 0, 0, 0));
			pm.callEvent(respawn);
			p.teleport(respawn.location);
			break;
		case "drop":
		case "pickup":
		case "food":
			Object event = verb.equals("drop") ? new PlayerDropItemEvent()
					: verb.equals("pickup") ? new PlayerPickupItemEvent() : new FoodLevelChangeEvent();
			pm.callEvent(event);
			out.println(event.getClass().getField("cancelled").getBoolean(event) ? "cancelled" : "allowed");
			break;
		case "item":
			new Item(world);
			break;
		case "/":
			PluginCommand c = plugin.getCommand(a[1].substring(1));
			if (c == null) {
				out.println("Unknown command: " + a[1]);
			} else {
				c.executor.onCommand(p, c, a[1].substring(1), Arrays.copyOfRange(a, 2, a.length));
			}
			break;
		case "show":
			out.println(a[1] + ": level " + p.getLevel() + ", at " + p.location);
			out.println(Arrays.toString(Arrays.copyOf(p.getInventory().items, 9)));
			Objective o = p.scoreboard == null ? null : p.scoreboard.objective;
			if (o != null && o.slot == DisplaySlot.SIDEBAR) {
				out.println(o.displayName + " " + o.scores.entrySet().stream()
						.sorted((x, y) -> y.getValue().score - x.getValue().score).map(Map.Entry::getKey).collect(Collectors.toList()));
			}
			out.println("items on the ground: " + Bukkit.getWorlds().stream().mapToInt(w -> w.getEntities().size()).sum());
			break;
		default:
			out.println("Unknown line or player: " + line);
		}
	}
}
