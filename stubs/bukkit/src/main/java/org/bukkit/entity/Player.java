// A stand-in for the Bukkit API, not the real one: an online player, who keeps what reaches them.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	public final List<PotionEffect> effects = new ArrayList<>();
	private final String name;
	private final boolean op;

	public Player(String name, boolean op, World world, Location location) {
		super(null, world, location);
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	/** No plugin here declares its permission nodes, so operators alone hold them. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " reads: " + message.replaceAll("§.", ""));
	}

	public void teleport(Entity target) {
		location = target.getLocation();
		System.out.println(name + " teleports to " + location);
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.add(effect);
		System.out.println(name + " gets " + effect);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound + " at " + location);
	}
}
