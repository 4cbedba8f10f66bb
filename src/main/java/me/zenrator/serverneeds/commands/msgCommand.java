/*
 * Sends a private message between players: the first argument names an online recipient, the rest
 * are joined with spaces, and the recipient sees the sender's name in gold, a red colon and the
 * text. Non-player senders get no reply, and true is always returned.
 */
package me.zenrator.serverneeds.commands;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class msgCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("msg")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                if(args.length < 2) {
                    player.sendMessage("Enter a player and a message.");
                } else {
                    Player target = Bukkit.getPlayerExact(args[0]);
                    // A name with no online player gives null, which fails instanceof.
                    if(target instanceof Player) {
                        String message = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
                        target.sendMessage(ChatColor.GOLD + player.getDisplayName() + ChatColor.RED + ": " + message);
                    } else {
                        player.sendMessage("That player is not online.");
                    }
                }
            }
        }
        return true;
    }
}
