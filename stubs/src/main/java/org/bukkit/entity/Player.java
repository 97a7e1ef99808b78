package org.bukkit.entity;

/** Stand-in: no registry serves the Bukkit API; prints what the player is sent. */
public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	public void setPlayerListHeaderFooter(String header, String footer) {
		System.out.println(name + " tab: " + header + " / " + footer);
	}

	public void sendTitle(String title, String subTitle, int fadeIn, int stay, int fadeOut) {
		System.out.println(name + " title: " + title + " / " + subTitle + " " + fadeIn + "/" + stay + "/" + fadeOut);
	}
}
