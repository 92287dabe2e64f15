// Stand-in for the Bukkit API, not the real one: only what the EasyPlanters plug-in calls.
package org.bukkit.enchantments;

public class Enchantment {

    public static final Enchantment DAMAGE_ALL = new Enchantment();
}
