package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;

/** Stand-in: no registry serves the Bukkit API. */
public class FileConfiguration {
	Configuration values = new Configuration();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	/**
	 * Returns the configuration itself, unlike Bukkit, which returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path, defaults.get(path)));
	}

	public String getString(String path) {
		return Objects.toString(values.get(path, defaults.get(path)), null);
	}

	public void save(File file) throws IOException {
		if (copyDefaults) {
			defaults.forEach((path, value) -> {
				if (!values.contains(path)) {
					values.set(path, value);
				}
			});
		}
		file.getParentFile().mkdirs();
		ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class).save(values, file);
	}
}
