// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public record Player(String getName, List<String> permissions, List<String> effects) implements CommandSender {
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public List<PotionEffect> getActivePotionEffects() {
        return effects.stream().map(PotionEffect::new).toList();
    }

    /**
     * Takes a type name string here; Bukkit takes PotionEffectType.
     */
    public void removePotionEffect(String type) {
        effects.remove(type);
    }
}
