// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public record Config(Map<String, Object> values) {
        /**
         * Returns itself, unlike Bukkit, which returns separate defaults.
         */
        public Config getDefaults() {
            return this;
        }

        /**
         * A missing key throws here, while Bukkit's getInt returns 0.
         */
        public int getInt(String key) {
            return (int) values.get(key);
        }

        public String getString(String key) {
            return (String) values.get(key);
        }
    }

    private final Config config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

    public Config getConfig() {
        return config;
    }

    // The stand-in server keeps no plugin folder.
    public void saveDefaultConfig() {
    }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
