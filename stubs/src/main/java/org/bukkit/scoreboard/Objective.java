// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {

	public String displayName;
	public DisplaySlot slot;
	public final Map<String, Score> scores = new LinkedHashMap<>();

	public void setDisplayName(String displayName) {
		// No length check here, while Bukkit rejects display names over 32 characters.
		this.displayName = displayName;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(String entry) {
		if (entry.length() > 16) {
			throw new IllegalArgumentException(entry);
		}
		return scores.computeIfAbsent(entry, e -> new Score());
	}
}
