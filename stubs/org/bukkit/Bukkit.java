// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

    /**
     * Overwritten by each stub Server; Bukkit's setServer refuses a second one.
     */
    static Server server;

    public static Player getPlayerExact(String name) { return server.getPlayerExact(name); }
}
