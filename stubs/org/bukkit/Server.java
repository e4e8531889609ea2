// Stand-in for the Bukkit server.
package org.bukkit;

import com.solderio.milk.Main;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Server {
    /**
     * This stub adds a helper that returns the remaining effects; Bukkit's Server interface has no
     * such method.
     */
    public static int milk(Main plugin, String name, String... permissions) {
        Player player = new Player(name, List.of(permissions), new ArrayList<>(List.of("SPEED")));
        plugin.onCommand(player, new Command("milk"), "milk", new String[0]);
        System.out.println(player);
        return player.effects().size();
    }

    public static void main(String[] args) {
        Main plugin = new Main();
        plugin.onEnable();
        milk(plugin, "Steve", "milk.use");
        milk(plugin, "Steve", "milk.use");
        milk(plugin, "Alex");
    }
}
