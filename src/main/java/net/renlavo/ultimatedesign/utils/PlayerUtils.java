/*
 * Static pass-throughs that send a player a tab-list header and footer, or a title and subtitle
 * with fade timings in ticks.
 */
package net.renlavo.ultimatedesign.utils;

import org.bukkit.entity.Player;

public class PlayerUtils {
	public static void sendTab(Player p, String header, String footer) {
		p.setPlayerListHeaderFooter(header, footer);
	}

	public static void sendTitle(Player p, String title, String subTitle, int fadeIn, int stay, int fadeOut) {
		p.sendTitle(title, subTitle, fadeIn, stay, fadeOut);
	}
}
