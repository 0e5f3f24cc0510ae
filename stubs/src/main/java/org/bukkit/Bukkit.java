// Stand-in for the Minecraft server: loads the plugin and plays players' lines from the input.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns a new manager on each call, unlike Bukkit's single shared one.
	 */
	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

	@SneakyThrows
	public static JavaPlugin enable(File plugins) {
		listeners.clear();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(new File(plugins, (String) yml.get("name")), ((Map<String, Object>) yml.get("commands")).keySet());
		plugin.onEnable();
		return plugin;
	}

	public static void run(JavaPlugin plugin, Scanner in) throws Exception {
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player player = new Player(Integer.parseInt(w[0]), Arrays.asList(w[1].split(",")));
			Command command = plugin.getCommand(w[2]);
			if (command != null) {
				command.getExecutor().onCommand(player, command, w[2], Arrays.copyOfRange(w, 3, w.length));
				continue;
			}
			PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(w[2]), () -> Material.valueOf(w[3]));
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			System.out.println(event.isCancelled() ? "cancelled" : "not cancelled");
		}
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		run(enable(new File("plugins")), new Scanner(System.in));
	}
}
