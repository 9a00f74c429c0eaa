// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.event.entity;

public class FoodLevelChangeEvent {

	public boolean cancelled;

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
