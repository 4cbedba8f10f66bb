/*
 * Handles the ss command, which freezes one named online player until the unss command releases
 * them. It sets walk speed to 0 and adds a jump effect, then tells the target who froze them and
 * warns them to stay online. Only players who are op or hold ServerNeeds.freeze can use it.
 */
package me.zenrator.serverneeds.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class freezeCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("ss")) {
            if (sender instanceof Player && (sender.isOp() || sender.hasPermission("ServerNeeds.freeze"))) {
                Player player = (Player) sender;
                // No argument prompts for a name. Two or more arguments do nothing.
                if(args.length == 0) {
                    player.sendMessage("Enter a player.");
                } else if(args.length == 1) {
                    Player target = Bukkit.getPlayerExact(args[0]);
                    if(target instanceof Player) {
                        // The effect lasts 200 ticks, ten seconds at 20 ticks per second, at
                        // amplifier 100000. Walk speed 0 stays until unss sets it back to 0.2.
                        target.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200, 100000));
                        target.setWalkSpeed(0);
                        target.sendMessage(ChatColor.RED + "You have been frozen by: " + ChatColor.GOLD + player.getDisplayName());
                        target.sendMessage(ChatColor.RED + "An admin will message you the link.");
                        target.sendMessage(ChatColor.RED + "Do not leave or you will be banned!");
                        if(!target.isOnline()) {
                            player.sendMessage(ChatColor.GOLD + target.getDisplayName() + ChatColor.RED + " logged out while Frozen.");
                        }

                    } else {
                        player.sendMessage("You do not have permission to perform this action. (ServerNeeds.freeze)");
                        player.sendMessage("If you believe this is an error contact an admin or someone idk.");
                    }
                }

            }

        }

        // Returning true stops Bukkit from showing usage text, also for senders who fail the
        // permission test, who get no reply here.
        return true;
    }
}
