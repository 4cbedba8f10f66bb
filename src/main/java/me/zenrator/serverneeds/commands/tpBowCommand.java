/*
 * Gives the sender a bow named with the configured tpbow-name, the name the projectile-hit
 * listener later compares against. The sender must be a player who is an operator or holds
 * ServerNeeds.tpbow. Anyone else is ignored without a message, and true is always returned.
 */
package me.zenrator.serverneeds.commands;

import me.zenrator.serverneeds.ServerNeeds;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class tpBowCommand implements CommandExecutor {

    private final ServerNeeds plugin;

    public tpBowCommand(ServerNeeds plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("tpbow")) {
            // The isOp test sits beside hasPermission, so operators qualify without the permission
            // node.
            if (sender instanceof Player && (sender.isOp() || sender.hasPermission("ServerNeeds.tpbow"))) {
                Player player = (Player) sender;
                ItemStack bow = new ItemStack(Material.BOW);
                ItemMeta meta = bow.getItemMeta();
                meta.setDisplayName(plugin.getConfig().getString("tpbow-name"));
                bow.setItemMeta(meta);
                player.getInventory().addItem(bow);
                player.sendMessage(ChatColor.RED + "You have been given the teleport bow!");
            }
        }
        return true;
    }
}
