// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event.player;

public class PlayerPickupItemEvent {

	public boolean cancelled;

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
