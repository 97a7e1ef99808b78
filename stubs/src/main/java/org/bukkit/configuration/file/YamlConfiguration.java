package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.config.ConfigurationProvider;

/** Stand-in: no registry serves the Bukkit API. */
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			// Missing files load empty silently; Bukkit logs an error.
			if (file.exists()) {
				cfg.values = ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class).load(file);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return cfg;
	}
}
