package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Stand-in: no registry serves the Bukkit API. */
public class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static String motd = "A Minecraft Server";

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static String getMotd() {
		return motd;
	}

	public static void setMotd(String motd) {
		Bukkit.motd = motd;
	}
}
