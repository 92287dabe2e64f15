// Stand-in for the Bukkit API, not the real one: only what the EasyPlanters plug-in calls.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static PluginManager pluginManager = new PluginManager();

    /**
     * Accepts any size; Bukkit requires a multiple of 9.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(owner, size, title);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    // Called by the stand-in server when it starts, so that each server has its own listeners.
    public static void setPluginManager(PluginManager manager) {
        pluginManager = manager;
    }
}
