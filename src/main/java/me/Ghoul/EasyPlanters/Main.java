/*
 * Plug-in entry point: enabling writes the default config and builds a StatsGUI with the plug-in,
 * and the stats command opens the stats menu for the player who sent it.
 */
package me.Ghoul.EasyPlanters;

import Stats.StatsGUI;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        saveDefaultConfig();
        new StatsGUI(this);
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!cmd.getName().equalsIgnoreCase("stats"))
            return false;
        // Console and other non-player senders get a red refusal; returning true keeps Bukkit from
        // also showing the usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("" + ChatColor.RED + "Only players can use this command.");
            return true;
        }
        StatsGUI.openStatsGUI((Player)sender);
        return true;
    }
}
