// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.*;
import org.bukkit.projectiles.ProjectileSource;

public class Player implements CommandSender, ProjectileSource {

    public final String name;
    public boolean op, allowFlight, flying;
    public final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();
    public float walkSpeed = 0.2f;
    public GameMode gameMode = GameMode.SURVIVAL;
    public final List<PotionEffect> effects = new ArrayList<>();
    public final PlayerInventory inventory = new PlayerInventory();
    public Location location = new Location(0, 64, 0);

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public boolean isOp() { return op; }

    /**
     * Ops do not pass unless listed, unlike Bukkit, where ops get op-default permissions.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }

    public String getDisplayName() { return name; }

    public boolean isOnline() { return Bukkit.getPlayerExact(name) == this; }

    public boolean getAllowFlight() { return allowFlight; }

    public void setAllowFlight(boolean flight) { allowFlight = flight; }

    /**
     * No allowFlight check, where Bukkit throws on flying without it.
     */
    public void setFlying(boolean value) { flying = value; }

    public void setWalkSpeed(float value) { walkSpeed = value; }

    public void setGameMode(GameMode mode) { gameMode = mode; }

    public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }

    public void removePotionEffect(PotionEffectType type) { effects.removeIf(effect -> effect.type() == type); }

    public PlayerInventory getInventory() { return inventory; }

    public boolean teleport(Location target) { location = target; return true; }
}
