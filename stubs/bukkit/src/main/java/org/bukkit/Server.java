// A stand-in for the Minecraft server, not the real one: it puts the players named as its
// arguments (op:NAME for an operator) in one world, loads the plugin whose plugin.yml is on the
// classpath, and runs the lines read from standard input, "NAME /command args..." as that player
// and "/command args..." as the console.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final List<String> consoleMessages = new ArrayList<>();
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			consoleMessages.add(message);
			System.out.println("console reads: " + message.replaceAll("§.", ""));
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};
	private final Player[] players;
	private final Map<String, Command> commands = new HashMap<>();
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server(String... names) throws ReflectiveOperationException {
		World world = new World();
		players = new Player[names.length];
		for (int i = 0; i < names.length; i++) {
			String name = names[i].replaceFirst("^op:", "");
			players[i] = new Player(name, !name.equals(names[i]), world, new Location(10 * i, 64, 0));
		}
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Map.Entry<String, Map<String, Object>> declared : ((Map<String, Map<String, Object>>) description.get("commands")).entrySet()) {
			Command command = new Command(declared.getKey());
			commands.put(command.getName(), command);
			for (Object alias : (List<?>) declared.getValue().getOrDefault("aliases", List.of()))
				commands.put((String) alias, command);
		}
		Bukkit.server = this;
	}

	public Player[] getOnlinePlayers() {
		return players;
	}

	/** Runs one typed line: "NAME /command args..." as that player, "/command args..." as the console. */
	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		int at = words[0].startsWith("/") ? 0 : 1;
		CommandSender sender = at == 0 ? console : null;
		for (Player player : players)
			if (at == 1 && player.getName().equals(words[0]))
				sender = player;
		if (sender == null) {
			System.out.println("No player named " + words[0] + " is online.");
			return;
		}
		String label = words.length > at ? words[at].replaceFirst("^/", "") : "";
		Command command = commands.get(label.toLowerCase());
		if (command == null)
			System.out.println("Unknown command: /" + label);
		else
			plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, at + 1, words.length));
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (!line.isBlank())
				server.dispatch(line);
		}
	}
}
