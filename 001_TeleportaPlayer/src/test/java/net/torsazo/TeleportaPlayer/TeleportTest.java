/*
 * Runs each plugin command through Server.dispatch on a fresh three-player server and checks the
 * recorded messages, potion effects, locations and spawned entities. The @Before method rebuilds
 * the server for every test, so each list starts empty. Checks that need a target go through draw
 * and then read only the newest entry of each list.
 */
package net.torsazo.TeleportaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

/** Loads the plugin through its plugin.yml on the stand-in server and types command lines. */
public class TeleportTest
{
  /**
   * Every command except /rtz. The refusal tests dispatch each one once, so their expected counts
   * follow this length, which is 10 here.
   */
  private static final String[] COMMANDS = { "/rtp", "/rpw", "/rps", "/rk", "/rcreeper", "/rspider",
    "/renderdragon", "/rskeleton", "/rwhiter", "/rzombie" };
  private Server server;
  private Player alice, bob;

  @Before
  public void start() throws Exception
  {
    // Only Alice carries op:, and Player.hasPermission returns that flag, so Bob is refused. The
    // players stand at x = 0, 10 and 20.
    server = new Server("op:Alice", "Bob", "Carol");
    alice = server.getOnlinePlayers()[0];
    bob = server.getOnlinePlayers()[1];
  }

  /** Runs the line as Alice until her last message names another player, and returns that one. */
  private Player draw(String command)
  {
    for (int i = 0; i < 100; i++)
    {
      server.dispatch("Alice " + command);
      // Reads only the newest message, so each run must send Alice at least one message; on an
      // empty list get(-1) throws.
      String said = alice.messages.get(alice.messages.size() - 1);
      // The first player in array order whose name the message contains is taken, and Alice is
      // skipped.
      for (Player player : server.getOnlinePlayers())
        if (player != alice && said.contains(player.getName()))
          return player;
    }
    fail("no draw named another player");
    return null;
  }

  private static void assertLastEffect(Player player, PotionEffectType type, int duration, int amplifier)
  {
    PotionEffect effect = player.effects.get(player.effects.size() - 1);
    assertEquals(type, effect.type);
    assertEquals(duration, effect.duration);
    assertEquals(amplifier, effect.amplifier);
  }

  @Test
  public void rtpTeleportsToTheDrawnPlayerUnseen()
  {
    Player target = draw("/rtp");
    // assertSame holds because Player.teleport stores the target's own Location object; a copy
    // with equal coordinates would fail.
    assertSame(target.getLocation(), alice.getLocation());
    assertLastEffect(alice, PotionEffectType.INVISIBILITY, 100, 10);
  }

  @Test
  public void rpwGivesTheDrawnWinnerRegeneration()
  {
    Player winner = draw("/rpw");
    assertTrue(alice.messages.get(alice.messages.size() - 1).contains("Has Won!"));
    assertLastEffect(winner, PotionEffectType.REGENERATION, 100, 10);
    assertTrue(winner.messages.get(winner.messages.size() - 1).contains("You have Won!"));
  }

  @Test
  public void rtzShowsTheHelpMenuToAPlayerWhoIsNoOperator()
  {
    server.dispatch("Bob /rtz");
    // Bob is no operator, yet /rtz must answer with exactly 14 messages, the first naming the help
    // menu.
    assertEquals(14, bob.messages.size());
    assertTrue(bob.messages.get(0).contains("help Menu"));
  }

  @Test
  public void rpsBlindsAndRkHarmsTheDrawnPlayer()
  {
    assertLastEffect(draw("/rps"), PotionEffectType.BLINDNESS, 100, 10);
    assertLastEffect(draw("/rk"), PotionEffectType.HARM, 10, 100);
  }

  @Test
  public void mobCommandsSpawnTheirMobAtTheDrawnPlayer()
  {
    String[] commands = { "/rcreeper", "/rspider", "/renderdragon", "/rskeleton", "/rwhiter", "/rzombie" };
    EntityType[] types = { EntityType.CREEPER, EntityType.SPIDER, EntityType.ENDER_DRAGON, EntityType.SKELETON,
      EntityType.WITHER, EntityType.ZOMBIE };
    // commands[i] pairs with types[i], so both arrays must keep the same order.
    for (int i = 0; i < types.length; i++)
    {
      Player target = draw(commands[i]);
      List<Entity> entities = alice.getWorld().entities;
      // draw may run the command several times and spawn one mob per run, so only the newest
      // entity is checked, the one from the run that named target.
      Entity mob = entities.get(entities.size() - 1);
      assertEquals(types[i], mob.type);
      assertSame(target.getLocation(), mob.getLocation());
    }
  }

  @Test
  public void theConsoleIsRefusedEveryCommand()
  {
    // Lines without a player name go to the console sender, so /rtz plus the 10 commands must give
    // 11 console messages, one per line.
    server.dispatch("/rtz");
    for (String command : COMMANDS)
      server.dispatch(command);
    assertEquals(COMMANDS.length + 1, server.consoleMessages.size());
    for (String message : server.consoleMessages)
      assertTrue(message.contains("Only players can randomly teleport."));
  }

  @Test
  public void aPlayerWhoIsNoOperatorIsRefused()
  {
    for (String command : COMMANDS)
      server.dispatch("Bob " + command);
    assertEquals(COMMANDS.length, bob.messages.size());
    for (String message : bob.messages)
      assertTrue(message.contains("You are not permitted to do this!"));
    // A refusal must leave every player without effects and the shared world without entities.
    for (Player player : server.getOnlinePlayers())
      assertTrue(player.effects.isEmpty());
    assertTrue(alice.getWorld().entities.isEmpty());
  }
}
