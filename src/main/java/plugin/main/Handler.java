/*
 * Stops players from opening ender chests by right-click until they reach a level set in the
 * config; the plugin registers this listener when it enables. Players with the configured admin
 * permission are never blocked, players with the VIP permission are held to LevelCountVip, and
 * everyone else to LevelCount.
 */
package plugin.main;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Handler implements Listener {
	private key plugin;
	public Handler(key plugin)
	{
		this.plugin = plugin;
	}

	String preffix;
	String suffix;
	
    // Blocks opening an ender chest until the player reaches the configured level
    @EventHandler
    public void ie(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // Only right-clicks on a block go on to be checked, and only those have a clicked block
        // for the type checks below.
        if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }
        preffix = plugin.getConfig().getString("minecraft.settings.messages.preffix");
        preffix = preffix.replace("&", "§");
        suffix = plugin.getConfig().getString("minecraft.settings.messages.suffix");
        suffix = suffix.replace("&", "§");
        String adminPermission = plugin.getConfig().getString("minecraft.settings.Permissions.Admins");
        if (p.hasPermission(adminPermission)) {
            return;
        }
        String vipPermission = plugin.getConfig().getString("minecraft.settings.Permissions.VipPlayers");
        if (!p.hasPermission(vipPermission)) {
            // The player passes once their level reaches the threshold: with LevelCount at 30,
            // level 30 opens the chest and level 29 is stopped.
            if (p.getLevel() >= plugin.getConfig().getInt("minecraft.settings.LevelCount")) {
                return;
            }
            if (e.getClickedBlock().getType() == Material.ENDER_CHEST) {
                String message = plugin.getConfig().getString("minecraft.settings.messages.enderchest");
                message = message.replace("&", "§");
                p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0f, 1.0f);
                p.sendMessage(preffix + message + suffix);
                // Cancelling the interaction keeps the chest shut, and the sound and message tell
                // the player why.
                e.setCancelled(true);
            }
        }
        else{
        	 // Same test as the branch above, but VIP players are measured against their own
        	 // threshold.
        	 if (p.getLevel() >= plugin.getConfig().getInt("minecraft.settings.LevelCountVip")) {
                 return;
             }
             if (e.getClickedBlock().getType() == Material.ENDER_CHEST) {
                 String message = plugin.getConfig().getString("minecraft.settings.messages.enderchest");
                 message = message.replace("&", "§");
                 p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0f, 1.0f);
                 p.sendMessage(preffix + message + suffix);
                 e.setCancelled(true);
             }
        }
    }
}
