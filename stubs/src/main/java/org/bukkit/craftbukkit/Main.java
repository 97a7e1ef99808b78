package org.bukkit.craftbukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in: no registry serves a Minecraft server. */
public class Main {
	/**
	 * Enables plugin jars, joins a player per argument, prints the MOTD; starts no server.
	 */
	public static void main(String[] args) throws Exception {
		for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) {
			ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Main.class.getClassLoader());
			String main = new Yaml().<Map<String, String>>load(loader.getResourceAsStream("plugin.yml")).get("main");
			((JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance()).onEnable();
		}
		for (String name : args) {
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(new Player(name)));
		}
		System.out.println("MOTD:\n" + Bukkit.getMotd());
	}
}
