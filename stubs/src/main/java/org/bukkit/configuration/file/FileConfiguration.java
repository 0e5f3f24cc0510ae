// Stand-in for Bukkit's FileConfiguration: a YAML file's values read by dotted path.
package org.bukkit.configuration.file;

import org.apache.commons.configuration2.YAMLConfiguration;

public class FileConfiguration extends YAMLConfiguration {
	public FileConfiguration options() { return this; }
	public FileConfiguration copyDefaults(boolean copy) { return this; }
}
