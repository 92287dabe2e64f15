// Stand-in for the Bukkit API, not the real one: only what the EasyPlanters plug-in calls.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface HumanEntity {

    String getName();

    void openInventory(Inventory inventory);

    void closeInventory();
}
