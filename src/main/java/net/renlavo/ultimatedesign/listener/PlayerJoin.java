/*
 * Listener that, when a player joins, sends the configured tab list header and footer and a join
 * title, with %PLAYER% replaced by the player's display name.
 */
package net.renlavo.ultimatedesign.listener;

import net.renlavo.ultimatedesign.UltimateDesign;
import net.renlavo.ultimatedesign.utils.PlayerUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener{
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(UltimateDesign.getInstance().Tablist) {
			PlayerUtils.sendTab(p, UltimateDesign.getInstance().TabHeader, UltimateDesign.getInstance().TabFooter);
			// The title is only sent while the tab list option is on as well.
			if(UltimateDesign.getInstance().Title) {
				PlayerUtils.sendTitle(p, UltimateDesign.getInstance().JoinTitle.replace("%PLAYER%", p.getDisplayName()), UltimateDesign.getInstance().JoinSubTitle.replace("%PLAYER%", p.getDisplayName()), 20, 20, 20);
			}
		}
		
	}
}
