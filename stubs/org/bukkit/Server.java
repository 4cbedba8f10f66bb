// Stand-in for the Minecraft server: loads the plugin that plugin.yml names, runs what players type.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final JavaPlugin plugin;

    public Server(File pluginsFolder) throws ReflectiveOperationException {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command((String) name));
        }
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        plugin.onEnable();
    }

    public Player join(String name, boolean op) {
        Player player = new Player(name, op);
        players.put(name.toLowerCase(), player);
        return player;
    }

    public Player getPlayerExact(String name) { return players.get(name.toLowerCase()); }

    public PluginManager getPluginManager() { return pluginManager; }

    public Command getPluginCommand(String name) { return commands.get(name); }

    // Runs a line as the player typed it after the slash, e.g. "msg Steve hi there".
    public boolean dispatch(Player player, String line) {
        // An unknown first word gives a NullPointerException here, where Bukkit's dispatchCommand
        // returns false.
        String[] words = line.split(" ");
        return commands.get(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public void shoot(Player player, Location location) throws ReflectiveOperationException {
        pluginManager.callEvent(new ProjectileHitEvent(new Projectile(player, location)));
    }

    public void stop() { plugin.onDisable(); }
}
