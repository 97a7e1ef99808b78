package org.bukkit.event;

/** Stand-in: no registry serves the Bukkit API. */
public interface Listener {
}
