// A stand-in for the Bukkit API, not the real one: the entity that a creeper spawns as.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Creeper extends Entity {
	public Creeper(World world, Location location) {
		super(EntityType.CREEPER, world, location);
	}
}
