package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: no registry serves the Bukkit API. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
