// Stand-in for the Bukkit server, which cannot be had here. It does the server's part and no more:
// it loads the plug-in that plugin.yml names, enables it and hands each typed line to its commands.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
	/** The arguments are the permissions of the player who types the lines that start with a slash. */
	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")),
				new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"), Arrays.asList(args));
	}

	/** Loads and enables the plug-in, then runs each line: "/sm1 a b" from the player, "sm1 a b" from the console. */
	public static void run(BufferedReader in, PrintStream out, Collection<String> permissions) throws Exception {
		Map<String, Object> description;
		try (InputStream yml = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(yml);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		for (Map.Entry<?, ?> command : ((Map<?, ?>) description.get("commands")).entrySet()) {
			Object usage = ((Map<?, ?>) command.getValue()).get("usage");
			plugin.commands.put(String.valueOf(command.getKey()),
					new PluginCommand(usage != null ? String.valueOf(usage) : "/" + command.getKey()));
		}
		plugin.onEnable();
		CommandSender console = new Console(out);
		CommandSender player = new TypingPlayer(out, permissions);
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty()) {
				continue;
			}
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.substring(sender == player ? 1 : 0).split(" +");
			PluginCommand command = plugin.getCommand(words[0]);
			if (command == null) {
				out.println("Unbekannter Befehl: " + words[0]);
			} else {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	/** The console prints what it receives and, as on a server, holds every permission. */
	private static class Console implements CommandSender {
		private final PrintStream out;

		Console(PrintStream out) {
			this.out = out;
		}

		@Override
		public void sendMessage(String message) {
			out.println(message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	}

	/** The player holds only the permissions given to the server. */
	private static class TypingPlayer extends Console implements Player {
		private final Collection<String> permissions;

		TypingPlayer(PrintStream out, Collection<String> permissions) {
			super(out);
			this.permissions = permissions;
		}

		@Override
		public boolean hasPermission(String name) {
			return permissions.contains(name);
		}
	}
}
