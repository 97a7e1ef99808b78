/*
 * Bukkit plugin entry point that, on enable, registers the join listener, loads both configuration
 * files into its public fields and then applies the server list MOTD. Other classes reach those
 * fields through the static instance, so it must be set before anything reads them.
 */
package net.renlavo.ultimatedesign;

import net.renlavo.ultimatedesign.listener.PlayerJoin;
import net.renlavo.ultimatedesign.utils.FileManager;
import net.renlavo.ultimatedesign.utils.NetworkUtils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class UltimateDesign extends JavaPlugin {
	public String TabHeader;
	public String TabFooter;
	public String JoinTitle;
	public String JoinSubTitle;
	public String MOTDFirst;
	public String MOTDSecond;
	
	public boolean Tablist;
	public boolean TeamManager;
	public boolean Title;
	public boolean Chat;
	public boolean MOTD;
	
	public static UltimateDesign instance;
	
	@Override
	public void onEnable() {
		System.out.println("[UltimateDesign] Plugin wird geladen!");
		
		// Must come before FileManager.load, whose static fields call getInstance when that class
		// first loads.
		instance = this;
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new PlayerJoin(), this);
		FileManager.load();
		
		MOTD();
	}
	
	public static UltimateDesign getInstance() {
		return instance;
	}

	/**
	 * Setzt die MOTD aus der Konfiguration oder die Standard-MOTD des Servers
	 */
	public static void MOTD() {
		if(getInstance().MOTD) {
			NetworkUtils.setMotd(getInstance().MOTDFirst + "\n" + getInstance().MOTDSecond);
		}else {
			NetworkUtils.setMotd(Bukkit.getMotd());
		}
	}
}
