// A stand-in for the Bukkit API, not the real one: the sounds that a player can hear.
package org.bukkit;

public enum Sound {
	NOTE_PLING, GHAST_SCREAM, ENDERDRAGON_DEATH
}
