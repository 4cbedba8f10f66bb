/*
 * Bukkit plugin entry point: when the server enables it, the plugin writes its default config if
 * none exists, binds one executor to each command name and registers the teleport-bow listener.
 * Disabling only logs a message.
 */
package me.zenrator.serverneeds;

import me.zenrator.serverneeds.commands.UnFreezeCommand;
import me.zenrator.serverneeds.commands.flyCommand;
import me.zenrator.serverneeds.commands.freezeCommand;
import me.zenrator.serverneeds.commands.gmcCommand;
import me.zenrator.serverneeds.commands.gmsCommand;
import me.zenrator.serverneeds.commands.msgCommand;
import me.zenrator.serverneeds.commands.tpBowCommand;
import me.zenrator.serverneeds.events.TpBowEvent;

import org.bukkit.plugin.java.JavaPlugin;

public final class ServerNeeds extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getConfig().options().copyDefaults();
        // Writes the bundled default config to the plugin folder only when no config file is there
        // yet, so a server's edited copy is kept.
        saveDefaultConfig();
        System.out.println("Server Needs enabled!");
        // Commands
        this.getCommand("msg").setExecutor(new msgCommand());
        this.getCommand("fly").setExecutor(new flyCommand());
        this.getCommand("ss").setExecutor(new freezeCommand());
        this.getCommand("unss").setExecutor(new UnFreezeCommand());
        this.getCommand("gmc").setExecutor(new gmcCommand());
        this.getCommand("gms").setExecutor(new gmsCommand());
        // The teleport-bow command and its listener both receive this plugin instance.
        this.getCommand("tpbow").setExecutor(new tpBowCommand(this));
        getServer().getPluginManager().registerEvents(new TpBowEvent(this), this);

    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println("Server Needs Disabled.");
    }
}
