// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    GOLD('6'), RED('c');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
