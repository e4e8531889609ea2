/*
 * Drives the plugin through the stub server, then asserts how many of a player's single starting
 * effect remain after each milk command.
 */
package com.solderio.milk;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.junit.Test;

public class MainTest {
    @Test
    public void milkNeedsPermissionAndWaitsUnlessBypassed() {
        Main plugin = new Main();
        plugin.onEnable();
        plugin.onCommand(() -> "CONSOLE", new Command("milk"), "milk", new String[0]);
        assertEquals(1, Server.milk(plugin, "Alex"));
        assertEquals(0, Server.milk(plugin, "Steve", "milk.use"));
        // This uses the same plugin instance as the call above, so it expects the effect to be
        // kept.
        assertEquals(1, Server.milk(plugin, "Steve", "milk.use"));
        assertEquals(0, Server.milk(plugin, "Steve", "milk.use", "milk.bypass"));
    }
}
