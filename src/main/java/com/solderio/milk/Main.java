/*
 * Clears a player's potion effects on the milk command, rate-limited per player name by a
 * configured cooldown that milk.bypass skips.
 */
package com.solderio.milk;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getConfig().getDefaults();
        // Writes the bundled config.yml only when no file exists yet.
        saveDefaultConfig();
    }

    /**
     * Player name to millisecond time of their last accepted command; entries are never removed
     * here.
     */
    public HashMap<String,Long> cooldown = new HashMap<String,Long>();

    @Override
     public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args){


        // Non-players get no reply; returning true suppresses Bukkit's usage message.
        if (!(sender instanceof Player player)) return true;

        int cooldownTime = getConfig().getInt("cooldowntime");

        //Starts the cooldown Handler

        if (cooldown.containsKey(sender.getName())) {
            if (!player.hasPermission("milk.bypass")) {
                // Times are truncated to whole seconds: last use 10,000 ms, cooldown 5, now 12,000
                // ms gives 10 + 5 - 12 = 3, so the command is refused.
                long secondsLeft = ((cooldown.get(sender.getName()) / 1000) + cooldownTime) - (System.currentTimeMillis() / 1000);
                if (secondsLeft > 0) {

                    String cooldownleft = getConfig().getString("stillcooldown");


                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&',cooldownleft));
                    return true;
                }
                else{
                    cooldown.put(sender.getName(), System.currentTimeMillis());
                }
            }
        }

        //Ends the cooldown Handler

        cooldown.put(sender.getName(), System.currentTimeMillis());


        // The timestamp is already stored above, so a player without milk.use still starts a
        // cooldown.
        if(cmd.getName().equalsIgnoreCase("milk")){
            if(player.hasPermission("milk.use")){
                // Removes every active effect by its type.
                for(PotionEffect effect : player.getActivePotionEffects())
                    player.removePotionEffect(effect.getType());

                String success = getConfig().getString("usedmilk");

                player.sendMessage(ChatColor.translateAlternateColorCodes('&',success));
            }
            else{
                String failed = getConfig().getString("nopermission");

                player.sendMessage(ChatColor.translateAlternateColorCodes('&',failed));

            }
        }
        return true;
    }
}
