package com.solderio.milk;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    @Test
    public void milkNeedsPermissionAndWaitsUnlessBypassed() {
        Main plugin = new Main();
        plugin.onEnable();
        assertEquals(1, Server.milk(plugin, "Alex"));
        assertEquals(0, Server.milk(plugin, "Steve", "milk.use"));
        assertEquals(1, Server.milk(plugin, "Steve", "milk.use"));
        assertEquals(0, Server.milk(plugin, "Steve", "milk.use", "milk.bypass"));
    }
}
