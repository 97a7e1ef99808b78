/*
 * Checks that enabling leaves both hand-written files unchanged, translates the & colour code in
 * the header, treats the absent and false settings as off, leaves the MOTD at its starting value
 * and sends a joining player nothing.
 */
package net.renlavo.ultimatedesign;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

/** Enable on edited files, Settings.Tablist left out, in a JVM of its own. */
public class EditedFilesTest {
	@Test
	public void keepsEditedFilesAndTurnsMissingAndFalseSettingsOff() throws Exception {
		UltimateDesign plugin = new UltimateDesign();
		Path config = plugin.getDataFolder().toPath().resolve("config.yml");
		Path messages = config.resolveSibling("Messages.yml");
		String cfg = "Settings:\n  Title: false\n  MOTD: false\n";
		String msg = "Tablist:\n  Header: '&eOther'\n  Footer: F\nPlayerJoin:\n  Title: T\n  SubTitle: S\nMOTD:\n  FirstLine: A\n  SecondLine: B\n";
		Files.createDirectories(config.getParent());
		Files.writeString(config, cfg);
		Files.writeString(messages, msg);
		plugin.onEnable();
		assertEquals(cfg + msg, Files.readString(config) + Files.readString(messages));
		assertEquals("\u00a7eOther", plugin.TabHeader);
		assertFalse(plugin.Tablist || plugin.Title || plugin.MOTD);
		// A Minecraft Server is the value Bukkit starts with, so matching it shows nothing set a
		// new MOTD.
		assertEquals("A Minecraft Server", Bukkit.getMotd());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(new Player("Alice")));
		// Player prints whatever it is sent, so empty output means no tab list or title went out.
		assertEquals("", out.toString());
	}
}
