// Stand-in for the Bukkit API, not the real one: only what the EasyPlanters plug-in calls.
package org.bukkit;

public enum Material {
    PLAYER_HEAD, WHEAT, CARROT, POTATO, BEETROOT, NETHER_WART, PUMPKIN, MELON, SUGAR_CANE, BAMBOO, SWEET_BERRIES,
    BARRIER, PAPER, YELLOW_STAINED_GLASS_PANE, LIME_STAINED_GLASS_PANE
}
