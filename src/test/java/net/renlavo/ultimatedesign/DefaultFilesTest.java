/*
 * Enables the plugin without config.yml or Messages.yml, then checks the written defaults, all
 * three features on, the MOTD set, the tab list and title sent on join, and that a deleted
 * Messages.yml is rewritten on reload.
 */
package net.renlavo.ultimatedesign;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.renlavo.ultimatedesign.utils.FileManager;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

/** Enable on an empty data folder, in a JVM of its own. */
public class DefaultFilesTest {
	@Test
	public void writesDefaultsAndDesignsJoinAndMotd() throws Exception {
		UltimateDesign plugin = new UltimateDesign();
		Path config = plugin.getDataFolder().toPath().resolve("config.yml");
		Path messages = config.resolveSibling("Messages.yml");
		// Removing files left from an earlier run forces onEnable down its missing-file path.
		Files.deleteIfExists(config);
		Files.deleteIfExists(messages);
		plugin.onEnable();
		assertEquals("Settings:\n  Tablist: true\n  Title: true\n  MOTD: true\n", Files.readString(config));
		assertTrue(plugin.Tablist && plugin.Title && plugin.MOTD);
		assertEquals("\u00a77FirstLine - \u00a7aUltimateDesign\n\u00a77SecondLine", Bukkit.getMotd());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Player prints what it is sent to standard output, so capturing it records everything
		// sent on join.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(new Player("Alice")));
		// The expected header is the default text with each & replaced by §, the colour-code
		// prefix.
		String header = "&cHeader &7| &eServername &7- &aUltimateDesign".replace('&', '\u00a7');
		assertEquals("Alice tab: " + header + " / " + header.replace("Header", "Footer") + "\nAlice title: \u00a7aWelcome on \u00a7eAlice / \u00a7aUltimateDesign 20/20/20\n", out.toString("UTF-8"));

		Files.delete(messages);
		FileManager.cfg2 = new YamlConfiguration();
		FileManager.load();
		assertTrue(Files.readString(messages).contains("  Title: '&aWelcome on &e%PLAYER%'"));
	}
}
