// A stand-in for the Bukkit API, not the real one: the world that the players stand in, and
// the entities spawned in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	public final List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = new Entity(type, this, location);
		entities.add(entity);
		System.out.println(type + " spawns at " + location);
		return entity;
	}
}
