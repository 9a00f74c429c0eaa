/*
 * Cancels every item pickup attempt, so items lying on the ground stay there.
 */
package de.syvonia.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class pickup implements Listener {

	@EventHandler
	public void onPickup(PlayerPickupItemEvent e) {
		e.setCancelled(true);
	}

}
