/*
 * Drives the plug-in's stats and milestone menus end to end: each test builds a server over a
 * temporary folder, loads the built classes and lets Alex join, then types commands and clicks
 * slots and checks the menu left open on Alex. start() writes a known config.yml before
 * startServer(), so the plug-in reads fixed counts and goals; the default-config test calls
 * startServer() alone, so the plug-in writes its own. type() clears the captured output before
 * each line, so the cancellation checks see only that line's output.
 */
package me.Ghoul.EasyPlanters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.ConsoleServer;
import standin.StandInPlayer;

// Runs the plug-in as the stand-in server loads it: from plugin.yml in the built classes, with a player typing and clicking.
class StatsMenusTest {

    /**
     * Parallel arrays indexed by crop 0 to 9: the config key, the slot in the stats menu, the item
     * type and Alex's expected harvest count.
     */
    static final String[] CROPS = { "Wheat", "Carrot", "Potato", "Beetroot", "NetherWart", "Pumpkin", "Melon", "SugarCane", "Bamboo", "SweetBerries" };
    static final int[] SLOTS = { 11, 12, 13, 14, 15, 20, 21, 22, 23, 24 };
    static final Material[] MATERIALS = { Material.WHEAT, Material.CARROT, Material.POTATO, Material.BEETROOT, Material.NETHER_WART,
            Material.PUMPKIN, Material.MELON, Material.SUGAR_CANE, Material.BAMBOO, Material.SWEET_BERRIES };
    /**
     * Only Wheat and Melon get counts in config.yml, so the test expects every other crop to show
     * 0.
     */
    static final int[] COUNTS = { 7, 0, 0, 0, 0, 0, 42, 0, 0, 0 };

    @TempDir
    File folder;
    /**
     * Shared by the server and every player for the whole test; type() empties it before each
     * line.
     */
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    ConsoleServer server;
    StandInPlayer alex;

    // Writes config.yml with Alex's counts (Wheat 7, Melon 42) and goals crop * 10 + milestone, then starts the server.
    void start() throws Exception {
        // Alex's counts are stored under this offline-mode UUID, so they show only if the server
        // gives Alex the same UUID on join.
        UUID uuid = UUID.nameUUIDFromBytes("OfflinePlayer:Alex".getBytes(StandardCharsets.UTF_8));
        StringBuilder yaml = new StringBuilder("Player-Stats:\n  " + uuid + ":\n    Wheat: 7\n    Melon: 42\nCrops:\n");
        // Goals are crop * 10 + milestone, so each is distinct: Melon (crop 6), milestone 3 gives
        // 63, and a tracker showing another crop's goals would fail.
        for (int crop = 0; crop < 10; crop++) {
            yaml.append("  " + CROPS[crop] + ":\n    MileStones:\n");
            for (int n = 1; n <= 5; n++)
                yaml.append("      " + n + ": {Goal: " + (crop * 10 + n) + "}\n");
        }
        // The file must exist before the server starts, because saveDefaultConfig returns without
        // copying when a config.yml is already there.
        new File(folder, "plugins/EasyPlanters").mkdirs();
        Files.writeString(new File(folder, "plugins/EasyPlanters/config.yml").toPath(), yaml);
        startServer();
    }

    // Starts the server over the built classes, as it loads a jar in plugins/; Alex joins.
    void startServer() throws Exception {
        server = new ConsoleServer(folder, new PrintStream(output, true));
        // Reads plugin.yml and the classes from target/classes, so the main classes must be built
        // before these tests run.
        server.load(new File("target/classes"));
        type("join Alex");
        // Only valid after the join line, which creates the player.
        alex = server.getPlayer("Alex");
    }

    String type(String line) throws Exception {
        output.reset();
        server.handle(line);
        return output.toString();
    }

    /**
     * Colour codes are stripped so the text can be compared; an item with no lore would throw
     * here.
     */
    static String lore(ItemStack item, int line) {
        return ChatColor.stripColor(item.getItemMeta().getLore().get(line));
    }

    @Test
    void enablingWritesTheDefaultConfigWithTheGoalsOfTenCrops() throws Exception {
        startServer();
        File config = new File(folder, "plugins/EasyPlanters/config.yml");
        // The default config must be copied byte for byte from the built resources.
        assertEquals(Files.readString(new File("target/classes/config.yml").toPath()), Files.readString(config.toPath()));
        FileConfiguration goals = new FileConfiguration(config);
        for (String crop : CROPS) {
            for (int n = 1; n <= 5; n++)
                assertTrue(goals.getInt("Crops." + crop + ".MileStones." + n + ".Goal") > 0, crop + " " + n);
        }
    }

    @Test
    void statsOpensTheStatsMenuWithThePlayersCounts() throws Exception {
        start();
        type("cmd Alex stats");
        Inventory menu = alex.getOpenMenu();
        assertEquals("EasyPlanter Stats", ChatColor.stripColor(menu.getTitle()));
        assertEquals(27, menu.getSize());
        assertEquals(Material.PLAYER_HEAD, menu.getItem(4).getType());
        assertEquals("Alex", ChatColor.stripColor(menu.getItem(4).getItemMeta().getDisplayName()));
        for (int crop = 0; crop < 10; crop++) {
            assertEquals(MATERIALS[crop], menu.getItem(SLOTS[crop]).getType());
            // Crops with no stored count must read "Harvested: 0", not be left out.
            assertEquals("Harvested: " + COUNTS[crop], lore(menu.getItem(SLOTS[crop]), 0));
        }
        assertEquals(Material.BARRIER, menu.getItem(18).getType());
    }

    @Test
    void clickingACropOpensItsMilestoneTracker() throws Exception {
        start();
        for (int crop = 0; crop < 10; crop++) {
            // The menu is reopened each time because a click on a crop replaces the stats menu
            // with its tracker.
            type("cmd Alex stats");
            type("click Alex " + SLOTS[crop]);
            Inventory tracker = alex.getOpenMenu();
            assertEquals("Milestone Tracker", ChatColor.stripColor(tracker.getTitle()));
            for (int n = 1; n <= 5; n++) {
                // Milestone n sits in slot 10 + n (11 to 15) with a stack of n items.
                ItemStack milestone = tracker.getItem(10 + n);
                assertEquals(MATERIALS[crop], milestone.getType());
                assertEquals(n, milestone.getAmount());
                assertEquals("Milestone Goal: " + (crop * 10 + n), lore(milestone, 1), CROPS[crop]);
                assertEquals("Your Current Stat: " + COUNTS[crop], lore(milestone, 2), CROPS[crop]);
            }
        }
    }

    @Test
    void previousPageOpensTheStatsMenuAgain() throws Exception {
        start();
        type("cmd Alex stats");
        type("click Alex 11");
        // Slot 9 of the tracker is the Previous Page button.
        type("click Alex 9");
        assertEquals("EasyPlanter Stats", ChatColor.stripColor(alex.getOpenMenu().getTitle()));
    }

    @Test
    void theBarrierClosesTheMenu() throws Exception {
        start();
        type("cmd Alex stats");
        type("click Alex 18");
        assertNull(alex.getOpenMenu());
    }

    @Test
    void clicksInTheMenusAreCancelledAndClicksInOtherChestsLeftAlone() throws Exception {
        start();
        type("cmd Alex stats");
        Inventory menu = alex.getOpenMenu();
        // Slot 0 is empty and slot 4 holds the head, yet both clicks must still be cancelled, and
        // the menu must stay open.
        assertTrue(type("click Alex 0").contains("was cancelled"));
        assertTrue(type("click Alex 4").contains("was cancelled"));
        assertSame(menu, alex.getOpenMenu());
        type("click Alex 11");
        Inventory tracker = alex.getOpenMenu();
        assertTrue(type("click Alex 11").contains("was cancelled"));
        assertTrue(type("click Alex 0").contains("was cancelled"), "an empty slot of a tracker");
        assertSame(tracker, alex.getOpenMenu());
        // Another player opening the same menus leaves Alex's menus working.
        type("join Steve");
        type("cmd Alex stats");
        type("cmd Steve stats");
        assertTrue(type("click Alex 11").contains("was cancelled"));
        assertEquals("Milestone Tracker", ChatColor.stripColor(alex.getOpenMenu().getTitle()));
        // With Steve now in a tracker too, Alex's Previous Page click must still be cancelled and
        // take him back to his stats menu.
        type("cmd Steve stats");
        type("click Steve 11");
        assertTrue(type("click Alex 9").contains("was cancelled"));
        assertEquals("EasyPlanter Stats", ChatColor.stripColor(alex.getOpenMenu().getTitle()));
        // A plain chest with no holder and a paper named "Previous Page" in slot 9 copies the
        // tracker's button, so the plug-in has to tell its menus apart by more than that item's
        // name.
        Inventory chest = Bukkit.createInventory(null, 18, "Chest");
        ItemStack paper = new ItemStack(Material.PAPER);
        paper.getItemMeta().setDisplayName("Previous Page");
        chest.setItem(9, paper);
        alex.openInventory(chest);
        assertTrue(type("click Alex 9").contains("was not cancelled"));
        assertSame(chest, alex.getOpenMenu());
    }

    @Test
    void statsAtTheConsoleOpensNothing() throws Exception {
        start();
        // A line with no player name runs the command as the console, whose reply is printed as
        // "[to console]".
        assertTrue(type("stats").contains("[to console] Only players can use this command."));
        assertNull(alex.getOpenMenu());
    }
}
