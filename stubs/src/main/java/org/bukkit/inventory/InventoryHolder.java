// Stand-in for the Bukkit API, not the real one: only what the EasyPlanters plug-in calls.
package org.bukkit.inventory;

public interface InventoryHolder {

    Inventory getInventory();
}
