/*
 * Prepares each joining player: builds their stats sidebar, resets level and inventory, removes
 * loose items in all worlds, teleports them to the stored lobby location and hands out the same
 * kit as respawn. setBoard is static and is also called from death to refresh boards after the
 * stats change.
 */
package de.syvonia.listeners;

import de.syvonia.main;

import methoden.Locations;
import methoden.Stats2;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class join implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		setBoard(p);
		// The level doubles as the killstreak counter in death, so a new session starts at zero.
		p.setLevel(0);
		p.getInventory().clear();
		for (World welt : Bukkit.getWorlds()) {
			for (Entity en : welt.getEntities()) {
				if (en instanceof Item) {
					en.remove();
				}
			}
		}
		p.teleport(Locations.getLocation("lobby"));
		ItemStack dia = new ItemStack(org.bukkit.Material.STONE_SWORD);
		ItemMeta diam = dia.getItemMeta();
		diam.setDisplayName("§cStein-Schwert");
		dia.setItemMeta(diam);
		// The returned stack must be kept, because setUnbreakable builds a new one rather than
		// changing dia.
		dia = respawn.setUnbreakable(dia);
		ItemStack dia2 = new ItemStack(org.bukkit.Material.BOW);
		ItemMeta diam2 = dia2.getItemMeta();
		diam2.setDisplayName("§cBow");
		dia2 = respawn.setUnbreakable(dia2);
		ItemStack dia3 = new ItemStack(org.bukkit.Material.FISHING_ROD);
		ItemMeta diam3 = dia3.getItemMeta();
		diam3.setDisplayName("§cAngel");
		dia3 = respawn.setUnbreakable(dia3);
		ItemStack dia4 = new ItemStack(org.bukkit.Material.ARROW);
		ItemMeta diam4 = dia4.getItemMeta();
		diam4.setDisplayName("§cPfeile");
		dia4.setAmount(5);
		// Kit layout: sword in slot 0, bow in slot 1, fishing rod in slot 2 and five arrows in
		// slot 8.
		p.getInventory().setItem(8, dia4);
		p.getInventory().setItem(1, dia2);
		p.getInventory().setItem(2, dia3);
		p.getInventory().setItem(0, dia);
		e.setJoinMessage(main.pr + "§r" + p.getDisplayName() + "§7 ist dem Spiel beigetreten!");
	}

	/**
	 * Builds a new sidebar from stored stats on each call. Any exception is printed, and on
	 * failure the player keeps the previous board.
	 */
	public static void setBoard(Player p) {
		try {
			// A fresh scoreboard on each call lets the objective name be registered again without
			// clashing with an earlier board.
			Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
			Objective obj = board.registerNewObjective("bbb", "dummy");
			obj.setDisplayName("§6FFA §8┃ §6Stats");
			obj.setDisplaySlot(DisplaySlot.SIDEBAR);

			int deaths = Stats2.getDeaths(p.getName());
			int kills = Stats2.getKills(p.getName());
			// Division is done in double, so 3 kills and 2 deaths give 1.5, formatted as 1.50 with
			// the default locale's decimal sign. Zero deaths give Infinity or NaN, which format
			// prints as words.
			double KD = (double) kills / deaths;
			String kd = String.format("%.2f", KD);
			// Color codes keep otherwise equal score entries distinct
			obj.getScore("§a" + "§b" + "§c" + "  ").setScore(11);
			obj.getScore("  §7Deine Kills:").setScore(10);
			obj.getScore("   " + "§a" + "§6" + Stats2.getKills(p.getName())).setScore(9);
			obj.getScore("§c").setScore(8);
			obj.getScore("   §7Deine Tode:").setScore(7);
			obj.getScore("   " + "§e" + "§6" + Stats2.getDeaths(p.getName())).setScore(6);
			obj.getScore("§a").setScore(5);
			obj.getScore("   §7Deine KD/r:").setScore(4);
			obj.getScore("   " + "§6" + kd.replace("Infinity", "0").replace("NaN", "0")).setScore(3);
			p.setScoreboard(board);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
