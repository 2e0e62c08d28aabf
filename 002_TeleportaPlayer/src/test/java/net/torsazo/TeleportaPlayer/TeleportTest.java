/*
 * Checks /randomtp on a fresh server for each test. Alice, the only operator, is moved onto a
 * player the command names, while the console and Bob are refused and Bob stays where he was.
 */
package net.torsazo.TeleportaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/** Loads the plugin through its plugin.yml on the stand-in server and types command lines. */
public class TeleportTest {
	private Server server;
	private Player alice, bob;

	@Before
	public void start() throws Exception {
		server = new Server("op:Alice", "Bob", "Carol");
		alice = server.getOnlinePlayers()[0];
		bob = server.getOnlinePlayers()[1];
	}

	@Test
	public void randomtpTeleportsToTheNamedPlayer() {
		// The draw may name Alice herself, so it runs until it names another player.
		for (int i = 0; i < 100; i++) {
			server.dispatch("Alice /randomtp");
			for (Player target : server.getOnlinePlayers())
				if (target != alice && alice.messages.get(i).endsWith("You have teleported to " + target.getName() + "!")) {
					assertSame(target.getLocation(), alice.getLocation());
					return;
				}
		}
		fail("no draw named another player");
	}

	@Test
	public void theConsoleIsRefused() {
		server.dispatch("/randomtp");
		// Exactly one reply, so the console receives nothing beyond the refusal.
		assertEquals(1, server.consoleMessages.size());
		assertTrue(server.consoleMessages.get(0).contains("Only players can randomly teleport."));
	}

	@Test
	public void aPlayerWhoIsNoOperatorIsRefused() {
		Location before = bob.getLocation();
		server.dispatch("Bob /randomtp");
		assertTrue(bob.messages.get(0).contains("You are not permitted to do this!"));
		// assertSame on the saved object shows no teleport ran, since Player.teleport would
		// replace the Location reference.
		assertSame(before, bob.getLocation());
	}
}
