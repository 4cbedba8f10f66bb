/*
 * Switches the sending player to survival mode on the gms command if they are op or hold
 * ServerNeeds.gamemodes. Arguments are ignored, and other senders, including the console, get no
 * reply.
 */
package me.zenrator.serverneeds.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmsCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("gms")) {
            if (sender instanceof Player && (sender.isOp() || sender.hasPermission("ServerNeeds.gamemodes"))) {
                Player player = (Player) sender;
                player.setGameMode(GameMode.SURVIVAL);
                player.sendMessage(ChatColor.RED + "You are now in survival mode!");
            }
        }
        // Returning true stops Bukkit from showing usage text, even for refused senders.
        return true;
    }
}
