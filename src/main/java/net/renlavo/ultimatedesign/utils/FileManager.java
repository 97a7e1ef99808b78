/*
 * Reads on/off switches from config.yml and texts from Messages.yml in the plugin's data folder,
 * writing default values first when either file is missing. The results are copied into the plugin
 * instance's fields, with & color codes turned into formatting codes for the texts.
 */
package net.renlavo.ultimatedesign.utils;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ChatColor;
import net.renlavo.ultimatedesign.UltimateDesign;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {
	
	/**
	 * Both files are opened when this class loads, so the plugin instance must already be set by
	 * then.
	 */
	public static File f = new File(UltimateDesign.getInstance().getDataFolder(), "config.yml");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(f);
	
	public static File f2 = new File(UltimateDesign.getInstance().getDataFolder(), "Messages.yml");
	public static FileConfiguration cfg2 = YamlConfiguration.loadConfiguration(f2);
	
	public static void load() {
		// If either file is missing, defaults are added to both and both are saved; copyDefaults
		// makes the save write any default key not yet present. When both files exist no defaults
		// are set, so a missing switch reads as false.
		if(!f.exists() || !f2.exists()) {
			cfg.options().copyDefaults(true);
			cfg2.options().copyDefaults(true);
			//Default Values
			cfg.addDefault("Settings.Tablist", true);
			cfg.addDefault("Settings.Title", true);
			cfg.addDefault("Settings.MOTD", true);
			
			cfg2.addDefault("Tablist.Header", "&cHeader &7| &eServername &7- &aUltimateDesign");
			cfg2.addDefault("Tablist.Footer", "&cFooter &7| &eServername &7- &aUltimateDesign");
			cfg2.addDefault("PlayerJoin.Title", "&aWelcome on &e%PLAYER%");
			cfg2.addDefault("PlayerJoin.SubTitle", "&aUltimateDesign");
			cfg2.addDefault("MOTD.FirstLine", "&7FirstLine - &aUltimateDesign");
			cfg2.addDefault("MOTD.SecondLine", "&7SecondLine");
			
			
			saveFile(f, cfg);
			saveMessages(f2, cfg2);
		}
		
		UltimateDesign.getInstance().Tablist = cfg.getBoolean("Settings.Tablist");
		UltimateDesign.getInstance().Title = cfg.getBoolean("Settings.Title");
		UltimateDesign.getInstance().MOTD = cfg.getBoolean("Settings.MOTD");
		
		// For example, the default header "&cHeader ..." becomes the same text with "&c" replaced
		// by the section-sign color code.
		UltimateDesign.getInstance().TabHeader = ChatColor.translateAlternateColorCodes('&', cfg2.getString("Tablist.Header"));
		UltimateDesign.getInstance().TabFooter = ChatColor.translateAlternateColorCodes('&', cfg2.getString("Tablist.Footer"));
		UltimateDesign.getInstance().JoinTitle = ChatColor.translateAlternateColorCodes('&', cfg2.getString("PlayerJoin.Title"));
		UltimateDesign.getInstance().JoinSubTitle = ChatColor.translateAlternateColorCodes('&', cfg2.getString("PlayerJoin.SubTitle"));
		UltimateDesign.getInstance().MOTDFirst = ChatColor.translateAlternateColorCodes('&', cfg2.getString("MOTD.FirstLine"));
		UltimateDesign.getInstance().MOTDSecond = ChatColor.translateAlternateColorCodes('&', cfg2.getString("MOTD.SecondLine"));
	}

	public static void saveFile(File f, FileConfiguration cfg) {
	    try {
	      // On failure the stack trace is printed, and load still reads the values held in memory.
	      cfg.save(f);
	    } catch (IOException e) {
	      e.printStackTrace();
	    } 
	  }
	
	public static void saveMessages(File f2, FileConfiguration cfg2) {
	    try {
	      cfg2.save(f2);
	    } catch (IOException e) {
	      e.printStackTrace();
	    } 
	  }
}
