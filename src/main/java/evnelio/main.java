/*
 * Runs as a Bukkit plugin: on enable it writes the default config.yml if absent and prints a
 * startup banner, and on disable it prints a shutdown banner. Commands are dispatched in onCommand
 * by comparing the typed label, case-insensitively, against fixed names. Pairs of labels share one
 * config key, and each message is read from the config at call time, so after the reload command
 * later calls see edited values.
 */
package evnelio;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	@Override
	public void onEnable() {
		{
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED+ "---------------------EvneLio--------------------");
			// config.yml.generate
			this.saveDefaultConfig();
			// The status lines that follow are fixed text printed after the config step, not
			// results checked from it.
			System.out.println("Loading Config 100%");
			System.out.println("Config succsessfully loaded");
			System.out.println("Starting Service...");
			System.out.println("Services succsessfully gestartet");
			System.out.println(" ");
			System.out.println("Plugin fully loaded. Version: 0.0.1");
			System.out.println(" ");
			System.out.println("Programmed by: plugindev");
			System.out.println("Do not decompile or modify without my Permission!");
			System.out.println("Do not reupload or claim as yours!");
			System.out.println(" ");
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED+ "---------------------CakeStaff--------------------");	
		}
	}
	@Override
	public void onDisable() {
		// Shutdown only writes console output; the config is not saved back.
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED+ "---------------------CakeStaff--------------------");
		System.out.println("Plugin fully deactivated Thx for using ;)");
		System.out.println("Version: 0.0.1");
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED+ "---------------------CakeStaff--------------------");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Each branch tests the label the sender typed, not cmd.getName(), so a command reached
		// through an alias not listed here matches no branch and falls to the final return true.
		if(label.equalsIgnoreCase("evnelio")) {
			// The bare "&7&l" lines translate to formatting codes only and show as blank lines
			// that space out the block.
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l] &aCheck out my other usefull Plugins!"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l] &aKlick here: https://plugins.example/list"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l] &c&m------------------------------"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l] &8Debug:"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l] &7&l"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l] &8Status 100: &aO.k. "));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l] &c&m------------------------------"));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l"));
		}
		// reloadConfig discards the cached configuration and reads config.yml from disk again, so
		// the message branches below pick up edits without a restart.
		if(label.equalsIgnoreCase("cakecommandsreload")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l]&e Reloading..."));
			reloadConfig();
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l]&a Reload complete."));
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&l[&e&lEvneLio&7&l]&a Check for Errors in Console, Plugin is in Alpha ;)"));
		}
		// Each pair of labels, English and German, reads the same key on every call, and '&' codes
		// in the value become colors; for example "&aHi" shows a green Hi.
		if (label.equalsIgnoreCase("welcome")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("WelcomeMessage")));
		}
		if (label.equalsIgnoreCase("willkommen")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("WelcomeMessage")));
		}
		if (label.equalsIgnoreCase("bewerbung")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ApplicationMessage")));
		}
		if (label.equalsIgnoreCase("application")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ApplicationMessage")));
		}
		if (label.equalsIgnoreCase("serverteam")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("StaffMessage")));
		}
		if (label.equalsIgnoreCase("staff")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("StaffMessage")));
		}
		// RankList is sent one entry per line in list order; an empty or missing list sends
		// nothing.
		if (label.equalsIgnoreCase("ranks")) {
			for (String rank : this.getConfig().getStringList("RankList")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', rank));
			}
			// Returning false makes Bukkit also show the command's usage text, unlike the other
			// branches, which reach return true.
			return false;
		}
		return true;
	}
}
