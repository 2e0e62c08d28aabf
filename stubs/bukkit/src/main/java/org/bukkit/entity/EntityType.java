// A stand-in for the Bukkit API, not the real one: the kinds of mob that can be spawned.
package org.bukkit.entity;

public enum EntityType {
	CREEPER, SPIDER, ENDER_DRAGON, SKELETON, WITHER, ZOMBIE
}
