/*
 * Switches the sending player to creative mode on the gmc command if they are op or hold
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

public class gmcCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("gmc")) {
            if (sender instanceof Player && (sender.isOp() || sender.hasPermission("ServerNeeds.gamemodes"))) {
                Player player = (Player) sender;
                player.setGameMode(GameMode.CREATIVE);
                player.sendMessage(ChatColor.RED + "You are now in creative mode!");
            }
        }
        // Returning true stops Bukkit from showing usage text, even for refused senders.
        return true;
    }
}
