// A stand-in for the Bukkit API, not the real one: a command that a plugin registered.
package org.bukkit.command;

public class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
