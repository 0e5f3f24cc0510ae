// Stand-in for Bukkit's Player: a command sender with a level, permissions and a location.
package org.bukkit.entity;

import java.util.List;
import lombok.Data;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

@Data
public class Player implements CommandSender {
	final int level;
	final List<String> permissions;
	final Location location = new Location();

	public boolean hasPermission(String name) { return permissions.contains(name); }
	public void sendMessage(String message) { System.out.println(message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(sound); }
}
