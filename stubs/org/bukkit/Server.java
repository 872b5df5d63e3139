// Stand-in for the Bukkit server that hosts the plugin: it enables the plugin that plugin.yml names and
// answers console commands until "stop" or the end of input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public Server(File plugins) throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) description.get("name"));
		plugin.onEnable();
	}

	@SuppressWarnings("unchecked")
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		String label = words[0].replaceFirst("^/", "");
		for (Map.Entry<String, Map<String, Object>> command : ((Map<String, Map<String, Object>>) description.get("commands")).entrySet()) {
			List<String> names = new ArrayList<>((List<String>) command.getValue().getOrDefault("aliases", List.of()));
			names.add(command.getKey());
			if (names.stream().anyMatch(label::equalsIgnoreCase)) {
				Object usage = command.getValue().getOrDefault("usage", "/" + command.getKey());
				// Passes an empty Command, unlike Bukkit, which hands the plugin the registered
				// command with its name and aliases.
				if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage(usage.toString().replace("<command>", label));
				}
				return;
			}
		}
		sender.sendMessage("Unknown command: " + label);
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.trim().equalsIgnoreCase("stop");) {
			server.dispatch(Bukkit.getConsoleSender(), line);
		}
		server.stop();
	}
}
