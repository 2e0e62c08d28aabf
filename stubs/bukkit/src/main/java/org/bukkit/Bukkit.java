// A stand-in for the Bukkit API, not the real one: the way a plugin reaches the running server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}
}
