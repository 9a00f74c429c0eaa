// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.scoreboard;

public class Scoreboard {

	public Objective objective;

	public Objective registerNewObjective(String name, String criteria) {
		// Keeps one objective, replacing any earlier one; Bukkit keeps many and rejects a reused
		// name.
		return objective = new Objective();
	}
}
