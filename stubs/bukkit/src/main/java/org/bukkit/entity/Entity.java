// A stand-in for the Bukkit API, not the real one: something that stands at a place in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	/** The kind of mob; none for a player. */
	public final EntityType type;
	private final World world;
	Location location;

	public Entity(EntityType type, World world, Location location) {
		this.type = type;
		this.world = world;
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}
}
