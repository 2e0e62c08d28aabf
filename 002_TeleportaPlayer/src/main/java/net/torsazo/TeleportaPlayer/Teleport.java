/*
 * Moves a player running randomtp to a random online player, once the sender is confirmed as a
 * player with the random.teleport permission.
 */
package net.torsazo.TeleportaPlayer;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Teleport extends JavaPlugin {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "§b[§eRandomTp§b]§4 Only players can randomly teleport.");
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("randomtp")) {
			if(!sender.hasPermission("random.teleport")) {
				sender.sendMessage(ChatColor.RED + "You are not permitted to do this!");
				return true;
			}
			Random r = new Random();
			// The index runs from zero to one below the online count, e.g. 0, 1 or 2 with three
			// players online, and the sender may be picked.
			int randomPlayerNumber = r.nextInt(Bukkit.getServer().getOnlinePlayers().length);
			Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
			p.teleport(target);
			p.sendMessage(ChatColor.GREEN + "§b[§eRandomTp§b] §aYou have teleported to " + target.getName() + "!");
			return true;
		}
		// Other commands also count as handled.
		return true;

	}

}
