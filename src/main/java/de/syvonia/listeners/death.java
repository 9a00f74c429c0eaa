/*
 * Reacts to player deaths by clearing dropped items in every loaded world and recording the death.
 * When another player is the killer, it also records that kill, raises the killer's level as a
 * streak counter and announces milestones. Both players' sidebars are rebuilt after Stats2 is
 * updated, so the boards show the new counts. Vanilla death messages are replaced by broadcasts
 * that use the main.pr prefix.
 */
package de.syvonia.listeners;

import de.syvonia.main;

import java.util.HashMap;
import java.util.Map;

import methoden.Stats2;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class death implements Listener {

	public static Map<String, Integer> killstreak = new HashMap<>();

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		p.setLevel(0);
		// Removes every Item entity in all worlds, so drops from this death and any other loose
		// items vanish.
		for (World welt : Bukkit.getWorlds()) {
			for (Entity en : welt.getEntities()) {
				if (en instanceof Item) {
					en.remove();
				}
			}
		}
		if (p.getKiller() instanceof Player) {
			p.setLevel(0);
			// The killer's level serves as the killstreak counter
			p.getKiller().setLevel(p.getKiller().getLevel() + 1);
			Bukkit.broadcastMessage(main.pr + "§r" + p.getPlayer().getDisplayName() + " §7wurde von §r"
					+ p.getKiller().getDisplayName() + " §7getötet!");
			Stats2.addDeaths(p.getPlayer().getName(), 1);
			Stats2.addKills(p.getPlayer().getKiller().getName(), 1);
			// Only exact levels are announced: 3, 5, 10, 20, 30, 40, 50, 75 and 100. A killer
			// going from 9 to 10 triggers the 10er message, while going from 10 to 11 announces
			// nothing.
			if (p.getKiller().getLevel() == 100) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c100er §7killstreak");
			} else if (p.getKiller().getLevel() == 75) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c75er §7killstreak");
			} else if (p.getKiller().getLevel() == 50) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c50er §7killstreak");
			} else if (p.getKiller().getLevel() == 40) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c40er §7killstreak");
			} else if (p.getKiller().getLevel() == 30) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c30er §7killstreak");
			} else if (p.getKiller().getLevel() == 20) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c20er §7killstreak");
			} else if (p.getKiller().getLevel() == 10) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c10er §7killstreak");
			} else if (p.getKiller().getLevel() == 5) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c5er §7killstreak");
			} else if (p.getKiller().getLevel() == 3) {
				Bukkit.broadcastMessage(
						main.pr + "§r" + p.getKiller().getDisplayName() + " §7hat eine §c3er §7killstreak");
			}
			// Null suppresses the vanilla death message, because the broadcast above replaces it.
			e.setDeathMessage(null);
			join.setBoard(p);
			join.setBoard(p.getKiller());
		} else {
			// No player killer, such as a fall or a mob: only a death is recorded, and only the
			// victim's board is refreshed.
			e.setDeathMessage(null);
			Stats2.addDeaths(p.getPlayer().getName(), 1);
			Bukkit.broadcastMessage(main.pr + "§r" + p.getDisplayName() + " §7ist gestorben!");
			join.setBoard(p);
		}
	}
}
