/*
 * Teleports a player to where their projectile hit, but only when the item in their main hand at
 * that moment is a bow whose display name equals the configured tpbow-name. The held item is read
 * at hit time rather than taken from the bow that fired, so switching items before the arrow lands
 * prevents the teleport.
 */
package me.zenrator.serverneeds.events;

import me.zenrator.serverneeds.ServerNeeds;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;

public class TpBowEvent implements Listener {

    private final ServerNeeds plugin;

    public TpBowEvent(ServerNeeds plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent event) {
        Projectile projectile = event.getEntity();
        if (projectile.getShooter() instanceof Player) {
            Player player = (Player) projectile.getShooter();
            // equals is called on the config value, so a bow with a null display name simply fails
            // the match.
            ItemStack item = player.getInventory().getItemInMainHand();
            // Only the bow named in config.yml teleports.
            if (item.getType() == Material.BOW && plugin.getConfig().getString("tpbow-name").equals(item.getItemMeta().getDisplayName())) {
                player.teleport(projectile.getLocation());
            }
        }
    }
}
