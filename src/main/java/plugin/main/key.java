/*
 * Plugin entry point: on enable it registers the ender-chest listener, writes the default config
 * if none exists, and binds the ekreload command to its executor.
 */
package plugin.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class key extends JavaPlugin
{
	public void onEnable()
	{
		getLogger().info("Plugin enabled!");
		Bukkit.getPluginManager().registerEvents(new Handler(this), this);
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();
		this.getCommand("ekreload").setExecutor(new EnderReload(this));
	}

	
	
	public void onDisable()
	{
		getLogger().info("Plugin disabled!");
	}

}
