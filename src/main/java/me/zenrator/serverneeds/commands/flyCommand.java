/*
 * Toggles flight for the sending player on the fly command. An op or ServerNeeds.fly holder who
 * cannot fly yet is given flight and put in the air, one who already can has it taken away, and
 * anyone else is refused. Console senders get no reply.
 */
package me.zenrator.serverneeds.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flyCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("fly") && sender instanceof Player) {
            // Enable flight for ops and fly permission holders who can't fly yet.
            if ((sender.isOp() || sender.hasPermission("ServerNeeds.fly")) && !((Player) sender).getAllowFlight()) {
                Player player = (Player) sender;
                player.setAllowFlight(true);
                // Bukkit requires flight to be allowed before flying is set, so this call must
                // come after setAllowFlight(true).
                player.setFlying(true);
                player.sendMessage(ChatColor.RED + "You can now fly!");
            } else if ((sender.isOp() || sender.hasPermission("ServerNeeds.fly")) && ((Player) sender).getAllowFlight()) {
                // If the person may fly and allow flight is true.
                Player player = (Player) sender;
                player.setAllowFlight(false);
                player.setFlying(false);
                player.sendMessage(ChatColor.RED + "You are no longer flying.");
            } else {
                // Reached only by players who are neither op nor holders of ServerNeeds.fly.
                Player player = (Player) sender;
                player.sendMessage(ChatColor.RED + "You do not have permission to perform this command!");
            }

        }
        // Returning true stops Bukkit from printing the command's usage text, even when nothing
        // was done.
        return true;
    }
}
