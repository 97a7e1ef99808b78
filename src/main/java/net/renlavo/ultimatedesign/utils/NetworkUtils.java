/*
 * Thin static wrapper that hands a new server MOTD to Bukkit.
 */
package net.renlavo.ultimatedesign.utils;

import org.bukkit.Bukkit;

public class NetworkUtils {
	public static void setMotd(String motd) {
		Bukkit.setMotd(motd);
	}
}
