// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.projectiles.ProjectileSource;

public record Projectile(ProjectileSource getShooter, Location getLocation) {}
