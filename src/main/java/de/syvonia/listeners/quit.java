/*
 * On quit, removes every Item entity in all loaded worlds and replaces the vanilla quit message
 * with a broadcast built from the main.pr prefix and the player's display name.
 */
package de.syvonia.listeners;

import de.syvonia.main;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class quit implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        for (World welt : Bukkit.getWorlds()) {
            for (Entity en : welt.getEntities()) {
                if (en instanceof Item) {
                    en.remove();
                }
            }
        }
        e.setQuitMessage(main.pr + "§r" + p.getDisplayName() + "§7 hat das Spiel Verlassen!");
    }

}
