// Stand-in for Bukkit's Command: a name and its executor.
package org.bukkit.command;

import lombok.Data;

@Data
public class Command {
	final String name;
	CommandExecutor executor;
}
