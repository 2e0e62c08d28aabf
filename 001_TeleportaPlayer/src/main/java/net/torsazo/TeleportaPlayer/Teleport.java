/*
 * Handles a set of chat commands that each pick a random online player and act on them or on the
 * sender. onCommand turns away non-player senders first, then compares the registered command name
 * against each branch in turn. Every branch except the help menu checks the same random.teleport
 * permission before doing anything. A branch builds a fresh Random, indexes into the online-player
 * array, and then teleports, applies a potion effect, plays sounds, spawns a mob, or only sends
 * messages. No state is kept between calls.
 */
package net.torsazo.TeleportaPlayer;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * As a JavaPlugin subclass, it receives the commands this plugin owns through the onCommand
 * override below, and it declares no fields.
 */
public class Teleport 
  extends JavaPlugin
{
  /**
   * Returning true marks the command as handled, and returning false makes Bukkit print the
   * command's usage text. Dispatch uses cmd.getName() rather than commandLabel, so an alias
   * reaches the same branch as its command, and args is never read.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
  {
    // This check runs before any name match, so console senders are refused even for the help
    // menu, which needs no Player.
    if (!(sender instanceof Player))
    {
      sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4 Only players can randomly teleport.");
      return true;
    }
    // The cast cannot fail after the instanceof check. From here on, player is the sender that
    // every branch messages or moves.
    Player player = (Player)sender;
    if (cmd.getName().equalsIgnoreCase("randomtp"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      // A new default-seeded Random is built on each call; no generator is shared across commands.
      Random random = new Random();
      
      // nextInt(n) returns 0 to n-1, which matches the array bounds: with 4 players online the
      // index is 0, 1, 2 or 3. The sender is one of the online players, so the sender can draw
      // themselves as the target.
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      // The Entity overload moves the sender to wherever the target stands at this moment.
      player.teleport(target);
      // 100 ticks is 5 seconds at the standard 20 ticks per second, and amplifier 10 means effect
      // level 11.
      player.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 100, 10));
      player.playSound(player.getLocation(), Sound.NOTE_PLING, 10.0F, 10.0F);
      // Only the sender is told where they went; the target gets no message.
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b] §7You have teleported to " + target.getName() + "!");
      
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("rpw"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      // This branch does not teleport anyone. The sender gets an announcement, and the chosen
      // target gets the effect, sound and win message.
      Random random = new Random();
      
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Won!");
      // The regeneration uses the same 5-second duration and amplifier 10 as the invisibility in
      // the teleport branch.
      target.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 10));
      player.playSound(player.getLocation(), Sound.NOTE_PLING, 10.0F, 10.0F);
      // The target hears the sound at their own location, wherever they are. The kill,
      // scare and mob commands below do the same.
      target.playSound(target.getLocation(), Sound.NOTE_PLING, 10.0F, 10.0F);
      target.sendMessage(ChatColor.GREEN + "§b[§eRandomTp-Z-Win§b]§7 You have Won!");
      
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("randomtpz"))
    {
      // The help menu has no permission check, so any player can list the commands.
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §7RandomTeleporterZ help Menu.");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §6Commands");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §6--------------------------------------");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §3/randomtpz - Pops up the Help menu");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §3/rtz - Pops up the Help menu");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §3/rpw - Selects a Random player to win a Prize");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §3/rtp - Teleports to a Random player to troll or see");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §3/randomtp - Teleports to a Random player to troll or see");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §3/rps - Scare a random player");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §3/r[mod] - KnownMobs Creeper,Spider,Skeleton,Enderdragon,whiter,Zombie");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §3/rk - Kill a Random player");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §6--------------------------------------");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §7Plugin Made By SampleAuthor");
      sender.sendMessage(ChatColor.RED + "§b[§cRandomTp-Z§b] §bCheck out our server server.example !");
      return true;
    }
    // This branch blinds the target and plays two sounds at them, while the sender only gets a
    // confirmation and a chime.
    if (cmd.getName().equalsIgnoreCase("rps"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      Random random = new Random();
      
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Been Scared!");
      // The blindness lasts 100 ticks, so it wears off after 5 seconds.
      target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 10));
      player.playSound(player.getLocation(), Sound.NOTE_PLING, 10.0F, 10.0F);
      // Both sounds are played right after each other at the target's own location, so the target
      // hears them together.
      target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
      target.playSound(target.getLocation(), Sound.ENDERDRAGON_DEATH, 10.0F, 10.0F);
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("rk"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      Random random = new Random();
      
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Been Killed!");
      // HARM is instant damage, so the 10-tick duration hardly matters. The amplifier of 100 sets
      // how much damage lands at once.
      target.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 10, 100));
      player.playSound(player.getLocation(), Sound.NOTE_PLING, 10.0F, 10.0F);
      // The sender hears the chime at their own location, and the target hears the scream at
      // theirs.
      target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
      
      return true;
    }
    // Each mob branch from here down has the same shape: pick a target, tell the sender, spawn one
    // entity at the target, and play a scream to the target alone. Unlike the branches above, the
    // sender hears no chime.
    if (cmd.getName().equalsIgnoreCase("rcreeper"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      Random random = new Random();
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Been Killed CreeperTised");
      // The mob spawns exactly at the target's current location.
      target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);
      target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("rspider"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      Random random = new Random();
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Been KilledSpiderTised");
      // The spider spawns in the target's world and at the target's location, as in the creeper
      // branch.
      target.getWorld().spawnEntity(target.getLocation(), EntityType.SPIDER);
      target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("renderdragon"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      Random random = new Random();
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Been Killed EnderTised");
      // The ender dragon spawns in whichever world the target is in, not only in the End.
      target.getWorld().spawnEntity(target.getLocation(), EntityType.ENDER_DRAGON);
      target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("rskeleton"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      Random random = new Random();
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Been Killed SkeletonTised");
      // The skeleton spawns at the target's location, as in the other mob branches.
      target.getWorld().spawnEntity(target.getLocation(), EntityType.SKELETON);
      target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("rwhiter"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      Random random = new Random();
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Been Killed Whiterd");
      // This branch spawns EntityType.WITHER at the target, even though the command name and
      // message use a different spelling.
      target.getWorld().spawnEntity(target.getLocation(), EntityType.WITHER);
      target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
      return true;
    }
    if (cmd.getName().equalsIgnoreCase("rzombie"))
    {
      if (!sender.hasPermission("random.teleport"))
      {
        sender.sendMessage(ChatColor.RED + "§b[§eRandomTp-Z§b] §4You are not permitted to do this!");
        return true;
      }
      Random random = new Random();
      int randomPlayerNumber = random.nextInt(Bukkit.getServer().getOnlinePlayers().length);
      Player target = Bukkit.getServer().getOnlinePlayers()[randomPlayerNumber];
      player.sendMessage(ChatColor.GREEN + "§b[§cRandomTp-Z§b]§7 The Player Name " + target.getName() + " Has Been Killed Zombiefied");
      // The zombie spawns at the target's location, as in the other mob branches.
      target.getWorld().spawnEntity(target.getLocation(), EntityType.ZOMBIE);
      target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 10.0F, 10.0F);
      return true;
    }
    // A command name with no matching branch returns false, which lets Bukkit show the usage text.
    return false;
  }
}
