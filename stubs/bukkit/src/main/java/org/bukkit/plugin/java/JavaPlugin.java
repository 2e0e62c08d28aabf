// A stand-in for the Bukkit API, not the real one: the base of a plugin, which the server creates
// from the main class in its plugin.yml and hands the commands registered there.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
