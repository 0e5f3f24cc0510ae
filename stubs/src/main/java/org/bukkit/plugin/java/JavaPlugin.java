// Stand-in for Bukkit's JavaPlugin: a logger, config.yml and the commands of plugin.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import lombok.SneakyThrows;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	File file;
	Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public void init(File dataFolder, Set<String> names) {
		file = new File(dataFolder, "config.yml");
		names.forEach(name -> commands.put(name, new Command(name)));
	}

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public Command getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
	public void onDisable() {}

	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	@SneakyThrows
	public void reloadConfig() {
		config = new FileConfiguration();
		// Reads either the data-folder file or the bundled resource; Bukkit loads the file and
		// sets the bundled copy as its defaults.
		try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config.read(in);
		}
	}

	@SneakyThrows
	public void saveDefaultConfig() {
		file.getParentFile().mkdirs();
		if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
	}
}
