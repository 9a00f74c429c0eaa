/*
 * Handles the stats command for players: reads the sender's kills and deaths from Stats2, derives
 * a kill/death ratio and prints all three as a framed chat block.
 */
package de.syvonia.commands;

import methoden.Stats2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class stats implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command c, String label, String[] args) {
		// Console and command-block senders have no stats.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		if (c.getName().equalsIgnoreCase("stats")) {
			int deaths = Stats2.getDeaths(p.getName());
			int kills = Stats2.getKills(p.getName());
			// Division is done in double, so 3 kills and 2 deaths give 1.5; Double.toString keeps
			// every digit, so 1 kill and 3 deaths show as 0.3333333333333333.
			double KD = (double) kills / deaths;
			String kd = Double.valueOf(KD).toString();

			if (args.length == 0) {
				p.sendMessage("§7[]§7§m-----------§r§7[ §6FFA §8┃ §6Stats §7]§7§m-----------§r§7[]");
				p.sendMessage("");
				p.sendMessage("   §6Deine Kills: §7" + Stats2.getKills(p.getName()) + "");
				p.sendMessage("   §6Deine Tode: §7" + Stats2.getDeaths(p.getName()) + "");
				// Division by zero yields Infinity or NaN, shown as 0
				p.sendMessage("   §6Deine KD/r: §7" + kd.replace("Infinity", "0").replace("NaN", "0") + "");
				p.sendMessage("");
				p.sendMessage("§7[]§7§m-----------§r§7[ §6FFA §8┃ §6Stats §7]§7§m-----------§r§7[]");
			}
		}
		// Any argument makes this return false, which makes Bukkit show the command's usage text.
		return args.length == 0;
	}

}
