/*
 * Handles the ekreload command. It reads the message prefix and suffix from the config and turns &
 * into the § colour code. It then either tells a sender without enderkey.admin that permission is
 * missing, or reloads the config and confirms the reload.
 */
package plugin.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EnderReload implements CommandExecutor {
	
	private key plugin;
	public EnderReload(key plugin)
	{
		this.plugin = plugin;
	}

	String preffix;
	String suffix;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if(cmd.getName().equalsIgnoreCase("ekreload"))
			{
				preffix = plugin.getConfig().getString("minecraft.settings.messages.preffix");
				preffix = preffix.replace("&", "§");
				suffix = plugin.getConfig().getString("minecraft.settings.messages.suffix");
				suffix = suffix.replace("&", "§");
					if(!sender.hasPermission("enderkey.admin"))
				{
					String message = plugin.getConfig().getString("minecraft.settings.messages.NoPermissions");
					message = message.replace("&", "§");
					sender.sendMessage(preffix+message+suffix);
					return true;
				}

				// The prefix and suffix were read before this reload, so the confirmation still
				// carries the old ones, while its message text comes from the reloaded config.
				plugin.reloadConfig();
				String message = plugin.getConfig().getString("minecraft.settings.messages.ConfigReloaded");
				message = message.replace("&", "§");
				sender.sendMessage(preffix+message+suffix);
				return true;
			}
			return true;
	}

}
