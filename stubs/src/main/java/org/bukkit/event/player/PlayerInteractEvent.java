// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Unlike Bukkit's event, this class extends no Event or PlayerEvent type.
 */
@Data
public class PlayerInteractEvent {
	final Player player;
	final Action action;
	final Block clickedBlock;
	boolean cancelled;
}
