/*
 * Handles the unss command, which undoes what the ss command does to a named player. It removes
 * the jump effect, puts walk speed back to 0.2 and tells the target who released them.
 */
package me.zenrator.serverneeds.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class UnFreezeCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("unss")) {
            // Only a player sender who is op or holds ServerNeeds.freeze passes. A console sender
            // fails both this test and the one below, so it gets no reply.
            if (sender instanceof Player && (sender.isOp() || sender.hasPermission("ServerNeeds.freeze"))) {

                Player player = (Player) sender;
                // With no argument the sender is asked for a name. Two or more arguments do
                // nothing.
                if(args.length == 0) {
                    player.sendMessage("Enter a player.");
                } else if(args.length == 1) {
                    // getPlayerExact yields null when no online player has that name. The
                    // instanceof test is false for null, so an unknown name sends nothing back.
                    Player target = Bukkit.getPlayerExact(args[0]);
                    if(target instanceof Player) {
                        if(!target.isOnline()) {
                            player.sendMessage("That player is not online.");
                        }
                        target.removePotionEffect(PotionEffectType.JUMP);
                        // 0.2 is Bukkit's default walk speed, which replaces the 0 set by the ss
                        // command.
                        target.setWalkSpeed(0.2f);
                        target.sendMessage(ChatColor.RED + "You have been un frozen by: " + ChatColor.GOLD + player.getDisplayName());
                        target.sendMessage(ChatColor.RED + "You can now move again.");
                    }
                }
            } else if((sender instanceof Player && !sender.isOp())) {
                Player player = (Player) sender;
                player.sendMessage(ChatColor.RED + "You do not have permission for this! ;-;");
            }

        }

        return true;
    }
}
