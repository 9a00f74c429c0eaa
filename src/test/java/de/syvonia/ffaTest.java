/*
 * JUnit tests that run the plugin inside the console server of org.bukkit.craftbukkit.Main: before
 * each test the stats and locations files are deleted and the server restarted, then text lines go
 * through Main.handle and the printed output and stored stats are checked.
 */
package de.syvonia;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import methoden.Stats2;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Main;
import org.junit.*;

public class ffaTest {

	/**
	 * Expected dump of the first nine inventory slots after the kit is given: three Unbreakable
	 * items, five empty slots, then five arrows.
	 */
	static final String KIT = "[STONE_SWORD x1 {Unbreakable=1}, BOW x1 {Unbreakable=1}, FISHING_ROD x1 {Unbreakable=1}, "
			+ "null, null, null, null, null, ARROW x5]\n";

	@Before
	public void start() throws Exception {
		new File("plugins/FFA/stats.yml").delete();
		new File("plugins/FFA/locations.yml").delete();
		Main.start();
	}

	/**
	 * Sends each line in turn while System.out points at a buffer, then restores the console and
	 * returns the captured text.
	 */
	static String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		for (String line : lines) {
			Main.handle(line);
		}
		System.setOut(console);
		return out.toString("UTF-8");
	}

	/**
	 * Writes a lobby with only world, x and yaw; the rest read as 0, so lobby(10) gives world 10.0
	 * 0.0 0.0 90.0 0.0.
	 */
	static void lobby(int x) throws Exception {
		Files.write(new File("plugins/FFA/locations.yml").toPath(),
				("lobby: {world: world, x: " + x + ", yaw: 90}").getBytes());
	}

	@Test
	public void dropPickupAndHungerAreCancelled() throws Exception {
		run("join Alex");
		assertEquals("cancelled\ncancelled\ncancelled\n", run("drop Alex", "pickup Alex", "food Alex"));
	}

	@Test
	public void quitRemovesItemsWithPrefixedMessage() throws Exception {
		run("join Alex", "item");
		assertEquals(main.pr + "§rAlex§7 hat das Spiel Verlassen!\n", run("quit Alex"));
		assertTrue(Bukkit.getWorld("world").getEntities().isEmpty());
	}

	@Test
	public void joinSendsToLobbyWithKitAndBoard() throws Exception {
		lobby(10);
		// An item lies on the ground before the join, and the output ends with 0 items, so joining
		// removed it.
		run("item");
		assertEquals(main.pr + "§rAlex§7 ist dem Spiel beigetreten!\nAlex: level 0, at world 10.0 0.0 0.0 90.0 0.0\n" + KIT
				+ "§6FFA §8┃ §6Stats [§a§b§c  ,   §7Deine Kills:,    §a§60, §c,    §7Deine Tode:,    §e§60, §a,    §7Deine KD/r:,    §60]\n"
				+ "items on the ground: 0\n", run("join Alex", "show Alex"));
	}

	@Test
	public void respawnGivesKitAtLobbyAndClearsItems() throws Exception {
		run("join Alex", "die Alex");
		// The lobby moves after the death and the respawn lands at x 20, so the location is read
		// at respawn time.
		lobby(20);
		String out = run("respawn Alex", "show Alex");
		assertTrue(out.contains("at world 20.0 0.0 0.0 90.0 0.0\n" + KIT));
		assertTrue(out.endsWith("items on the ground: 0\n"));
	}

	@Test
	public void killCountsStreaksAndBoards() throws Exception {
		run("join Alex", "join Bob");
		// In "kill X Y" Y kills X: Alex kills Bob once, then Bob kills Alex three times, giving
		// Bob 3 kills, level 3 and a 3er streak, and Alex a KD/r of 1/3 shown as 0.33.
		String out = run("kill Bob Alex", "kill Alex Bob", "kill Alex Bob", "kill Alex Bob", "show Alex", "show Bob");
		assertTrue(out.contains(main.pr + "§rAlex §7wurde von §rBob §7getötet!"));
		assertTrue(out.contains(main.pr + "§rBob §7hat eine §c3er §7killstreak"));
		assertFalse(out.contains("slain"));
		assertTrue(out.contains("Alex: level 0"));
		assertTrue(out.contains("Bob: level 3"));
		assertTrue(out.contains("Kills:,    §a§63,"));
		assertTrue(out.contains("§60.33]"));
		assertEquals(3, Stats2.getDeaths("Alex"));
		assertEquals(3, Stats2.getKills("Bob"));
		// A fourth kill in a row prints no killstreak line.
		assertFalse(run("kill Alex Bob").contains("killstreak"));
	}

	@Test
	public void deathWithoutKillerCountsDeathOnly() throws Exception {
		run("join Alex");
		String out = run("die Alex");
		assertTrue(out.contains(main.pr + "§rAlex §7ist gestorben!"));
		assertFalse(out.contains("died"));
		assertEquals(1, Stats2.getDeaths("Alex"));
		assertEquals(0, Stats2.getKills("Alex"));
	}

	@Test
	public void statsCommandShowsKillsDeathsAndKd() throws Exception {
		run("join Alex", "join Bob", "kill Alex Bob");
		String out = run("Bob /stats");
		assertTrue(out.startsWith("[Bob] §7[]§7§m-----------§r§7[ §6FFA"));
		assertTrue(out.contains("Kills: §71\n[Bob]    §6Deine Tode: §70\n[Bob]    §6Deine KD/r: §70\n"));
		// Bob now has 2 kills and 1 death, so KD/r is 2.0; with 0 deaths above it showed 0.
		assertTrue(run("kill Bob Alex", "kill Alex Bob", "Bob /stats").contains("KD/r: §72.0\n"));
		// An extra argument makes the command print nothing.
		assertEquals("", run("Bob /stats x"));
	}

	@Test
	public void statsAreStoredInFile() throws Exception {
		run("join Alex", "join Bob", "kill Alex Bob");
		YamlConfiguration stored = YamlConfiguration.loadConfiguration(new File("plugins/FFA/stats.yml"));
		assertEquals(1, stored.getInt("Bob.kills"));
		assertEquals(1, stored.getInt("Alex.deaths"));
	}
}
