package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Stand-in: no registry serves the Bukkit API. */
public abstract class JavaPlugin {
	/**
	 * Unlike Bukkit, no plugin class loader required.
	 */
	private final File dataFolder = new File("plugins", new Yaml().<Map<String, String>>load(getClass().getClassLoader().getResourceAsStream("plugin.yml")).get("name"));

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}
}
