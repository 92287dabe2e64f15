// Stand-in for a Minecraft server's player, not a real one: it prints what the player would see.
package standin;

import java.io.PrintStream;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StandInPlayer implements Player {

    private final String name;
    private final UUID uuid;
    private final PrintStream out;
    private Inventory openMenu;

    public StandInPlayer(String name, UUID uuid, PrintStream out) {
        this.name = name;
        this.uuid = uuid;
        this.out = out;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public Inventory getOpenMenu() {
        return openMenu;
    }

    public void sendMessage(String message) {
        out.println("[to " + name + "] " + ChatColor.stripColor(message));
    }

    /**
     * Returns nothing and only records the menu and prints its items, unlike Bukkit, whose
     * openInventory returns the InventoryView it opens.
     */
    public void openInventory(Inventory inventory) {
        openMenu = inventory;
        out.println(name + " sees \"" + ChatColor.stripColor(inventory.getTitle()) + "\" (" + inventory.getSize() + " slots):");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item == null)
                continue;
            ItemMeta meta = item.getItemMeta();
            String lore = meta.getLore() == null ? "" : " " + ChatColor.stripColor(String.valueOf(meta.getLore()));
            out.println("  " + slot + ": " + item.getType() + " x" + item.getAmount() + " \"" + ChatColor.stripColor(meta.getDisplayName()) + "\"" + lore);
        }
    }

    public void closeInventory() {
        openMenu = null;
        out.println(name + " closed the menu.");
    }
}
