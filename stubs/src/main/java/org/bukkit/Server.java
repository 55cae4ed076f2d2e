// Stand-in for a Minecraft server: loads one plugin jar and runs the lines typed on standard input.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static void main(String[] args) throws Exception {
		run(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()), new File("plugins"), System.in, System.out);
	}

	public static void run(ClassLoader loader, File pluginsFolder, InputStream in, PrintStream out) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.commands = (Map<?, ?>) description.get("commands");
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.onEnable();
		CommandSender console = new CommandSender("CONSOLE", true, out);
		Map<String, Player> players = new HashMap<>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		for (String line; (line = reader.readLine()) != null && !line.equals("stop");) {
			String[] words = line.trim().split(" +");
			if (words[0].isEmpty()) {
				continue;
			}
			if (words[0].equals("op")) {
				players.put(words[1], new Player(words[1], true, out));
				continue;
			}
			CommandSender sender = words[0].startsWith("/") ? console : players.computeIfAbsent(words[0], name -> new Player(name, false, out));
			int at = sender == console ? 0 : 1;
			String label = words[at].substring(1);
			// Only labels listed in plugin.yml run, with no aliases or permission test, and
			// onCommand's result is ignored; Bukkit matches aliases, tests the declared permission
			// and shows the usage on false.
			if (plugin.commands.containsKey(label)) {
				plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, at + 1, words.length));
			} else {
				sender.sendMessage("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
