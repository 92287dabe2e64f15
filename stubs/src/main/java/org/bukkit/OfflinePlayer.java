// Stand-in for the Bukkit API, not the real one: only what the EasyPlanters plug-in calls.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {

    UUID getUniqueId();

    String getName();
}
