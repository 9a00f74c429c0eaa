// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package org.bukkit.command;

public class Command {

	final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
