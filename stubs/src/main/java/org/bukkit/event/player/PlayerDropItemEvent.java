// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event.player;

public class PlayerDropItemEvent {

	public boolean cancelled;

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
