// Stand-in for the Bukkit API, not the real one: only what the EasyPlanters plug-in calls.
package org.bukkit.inventory.meta;

import org.bukkit.OfflinePlayer;

/**
 * Bukkit's setOwningPlayer returns a boolean; this one returns nothing.
 */
public class SkullMeta extends ItemMeta {

    private OfflinePlayer owningPlayer;

    public void setOwningPlayer(OfflinePlayer owner) {
        owningPlayer = owner;
    }
}
