/*
 * Builds inventory menus showing each player's per-crop harvest counts and configured milestone
 * goals, and routes clicks made inside them. A 27-slot overview lists ten crops. Clicking a crop
 * icon opens that crop's 18-slot page, whose paper button rebuilds and reopens the overview; the
 * barrier closes it. Each inventory gets a Menu constant as its holder, and each of the eleven
 * click handlers compares the clicked view's holder with its own constant and returns otherwise,
 * so at most one handler acts on a click. The constructor must run before any open method, since
 * they read config through the static plugin field it sets.
 */
package Stats;

import java.util.ArrayList;

import me.Ghoul.EasyPlanters.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class StatsGUI implements Listener {
	
	/**
	 * Set by the constructor and read by every open method to reach getConfig. It is null until a
	 * StatsGUI has been created, so an open method called earlier has no config to read from.
	 */
	static Main plugin;
	/**
	 * Replaced by a brand-new 27-slot inventory on every openStatsGUI call, whichever player makes
	 * it, so it only ever refers to the most recently built overview. The click handlers never
	 * read it; they recognise menus by holder instead.
	 */
	public static Inventory guistats;
	/**
	 * Each of these ten fields is overwritten the same way by its crop's open method with a new
	 * 18-slot page. As with guistats, the handlers never read them back, and only the latest page
	 * built for any player is held.
	 */
	public static Inventory guiwheat;
	public static Inventory guicarrot;
	public static Inventory guipotato;
	public static Inventory guibeetroot;
	public static Inventory guinetherwart;
	public static Inventory guimelon;
	public static Inventory guipumpkin;
	public static Inventory guisugarcane;
	public static Inventory guibamboo;
	public static Inventory guisweetberry;

    // Marks which of these menus an inventory is, so that every player's copy of it is known.
    enum Menu implements InventoryHolder {
        /**
         * Eleven constants: STATS for the overview and one per crop page. Handlers compare holders
         * with == and !=, which is exact because each enum constant is a single shared instance,
         * so two menus with the same title are still told apart.
         */
        STATS, WHEAT, CARROT, POTATO, BEETROOT, NETHERWART, MELON, PUMPKIN, SUGARCANE, BAMBOO, SWEETBERRY;

        /**
         * Required by InventoryHolder and returns null; no code in this class calls it, since the
         * constants are only passed to Bukkit.createInventory as identity tags for the click
         * handlers to compare.
         */
        public Inventory getInventory() {
            return null;
        }
    }

    public StatsGUI(Main plugin) {
        StatsGUI.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Builds a fresh overview inventory for p and opens it: the player's head in slot 4, ten crop
     * icons in slots 11 to 15 and 20 to 24, a barrier in slot 18 and glass panes in every other
     * slot, so all 27 slots hold an item. Counts are read from config at call time, so the open
     * menu is a snapshot that only changes when rebuilt, for instance through a page's back
     * button.
     */
    public static void openStatsGUI(Player p) {
        // 27 slots make three rows of nine, so raw slots 0 to 26 belong to this menu and 27 upward
        // to the player's own inventory. Menu.STATS as holder is what onClick keys on; the
        // coloured title is display only.
        StatsGUI.guistats = Bukkit.createInventory(Menu.STATS, 27, "" + ChatColor.GOLD + ChatColor.BOLD + "EasyPlanter" + " " + ChatColor.DARK_GREEN + ChatColor.BOLD + "Stats");
        // The UUID string forms the middle segment of every stats path, for example
        // Player-Stats.<uuid>.Wheat, so the same player gets the same counts whatever name they
        // log in with.
        String uuid = p.getUniqueId().toString();
        // getInt returns 0 when the path is missing or not a number, so a player with no recorded
        // harvest sees Harvested: 0 instead of an error. These ten paths are the same ones the
        // crop pages read, spelled exactly Wheat, Carrot, Potato, Beetroot, Netherwart, Pumpkin,
        // Melon, SugarCane, Bamboo and SweetBerries.
        int wh = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Wheat");
        int ca = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Carrot");
        int po = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Potato");
        int be = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Beetroot");
        int ne = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Netherwart");
        int pu = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Pumpkin");
        int me = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Melon");
        int su = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".SugarCane");
        int ba = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Bamboo");
        int sw = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".SweetBerries");
        // The head item at the top centre labels the menu with the viewer: its display name is the
        // player's name in aqua and its texture comes from setOwningPlayer below.
        ItemStack is = new ItemStack(Material.PLAYER_HEAD);
        // The meta of a PLAYER_HEAD stack is a SkullMeta, which is why this cast holds and why
        // setOwningPlayer is available on it.
        SkullMeta s = (SkullMeta)is.getItemMeta();
        s.setDisplayName("" + ChatColor.AQUA + p.getName());
        // Each string in the list becomes one tooltip line below the name; the single-space entry
        // renders as an empty spacer line above the caption.
        ArrayList<String> Lore = new ArrayList<>();
        Lore.add(" ");
        Lore.add("" + ChatColor.AQUA + "Viewing your stats");
        s.setLore(Lore);
        // Gives the head the player's skin rather than the default head texture.
        s.setOwningPlayer(p);
        // The enchantment only makes the icon glint; HIDE_ENCHANTS keeps its name out of the
        // tooltip and HIDE_ATTRIBUTES hides the attribute lines. The true argument lets the level
        // ignore the enchantment's level limit, which level 1 does not reach anyway.
        s.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        // getItemMeta hands back a copy, so the name, lore, owner, enchantment and flags set above
        // only reach the stack when setItemMeta writes that copy back; it has to happen before the
        // stack is placed.
        is.setItemMeta(s);
        StatsGUI.guistats.setItem(4, is);
        // Every crop icon follows one pattern: an underlined gold name with a leading space, a
        // Harvested line with the count read above, a spacer and a click hint. Icon slots must
        // stay in step with onClick, which opens a page only when both the raw slot and the
        // material match, for example WHEAT in slot 11.
        ItemStack is2 = new ItemStack(Material.WHEAT);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Wheat");
        ArrayList<String> Lore2 = new ArrayList<>();
        // The int is joined by string concatenation, so a wheat count of 42 shows as Harvested:
        // 42, with the number in aqua.
        Lore2.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + wh);
        Lore2.add(" ");
        Lore2.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im2.setLore(Lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        // Slot 11 is the third slot of the middle row; onClick reacts to WHEAT here by calling
        // openStatsWheat.
        StatsGUI.guistats.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.CARROT);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Carrots");
        ArrayList<String> Lore3 = new ArrayList<>();
        Lore3.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + ca);
        Lore3.add(" ");
        Lore3.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im3.setLore(Lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        // Slot 12; onClick pairs raw slot 12 with Material.CARROT and opens the carrot page.
        StatsGUI.guistats.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.POTATO);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Potatoes");
        ArrayList<String> Lore4 = new ArrayList<>();
        Lore4.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + po);
        Lore4.add(" ");
        Lore4.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im4.setLore(Lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        // Slot 13, the centre of the grid; onClick pairs it with Material.POTATO and calls
        // openStatsPotato.
        StatsGUI.guistats.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.BEETROOT);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Beetroots");
        ArrayList<String> Lore5 = new ArrayList<>();
        Lore5.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + be);
        Lore5.add(" ");
        Lore5.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im5.setLore(Lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        // Slot 14; onClick pairs it with Material.BEETROOT.
        StatsGUI.guistats.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.NETHER_WART);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Netherwarts");
        ArrayList<String> Lore6 = new ArrayList<>();
        Lore6.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + ne);
        Lore6.add(" ");
        Lore6.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im6.setLore(Lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        // Slot 15 closes the middle-row group of five crops; onClick pairs it with
        // Material.NETHER_WART.
        StatsGUI.guistats.setItem(15, is6);
        // The barrier gets neither lore nor enchantment, yet its red display name lets it pass
        // onClick's guards; onClick closes the view when raw slot 18 holds it and returns before
        // any crop test.
        ItemStack is7 = new ItemStack(Material.BARRIER);
        ItemMeta im7 = is7.getItemMeta();
        im7.setDisplayName("" + ChatColor.RED + "Close Menu");
        im7.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im7.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is7.setItemMeta(im7);
        // Slot 18 is the first slot of the bottom row, just left of the second group of crops.
        StatsGUI.guistats.setItem(18, is7);
        // The bottom-row crops fill slots 20 to 24 in the order pumpkin, melon, sugar cane,
        // bamboo, sweet berries, one row below the 11 to 15 group; onClick checks the same slots
        // with the same materials in that order.
        ItemStack is8 = new ItemStack(Material.PUMPKIN);
        ItemMeta im8 = is8.getItemMeta();
        im8.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Pumpkin");
        ArrayList<String> Lore8 = new ArrayList<>();
        Lore8.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + pu);
        Lore8.add(" ");
        Lore8.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im8.setLore(Lore8);
        im8.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im8.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im8.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is8.setItemMeta(im8);
        // Slot 20 with PUMPKIN opens the pumpkin page from onClick.
        StatsGUI.guistats.setItem(20, is8);
        ItemStack is9 = new ItemStack(Material.MELON);
        ItemMeta im9 = is9.getItemMeta();
        im9.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Melon");
        ArrayList<String> Lore9 = new ArrayList<>();
        Lore9.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + me);
        Lore9.add(" ");
        Lore9.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im9.setLore(Lore9);
        im9.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im9.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im9.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is9.setItemMeta(im9);
        // Slot 21 with MELON opens the melon page.
        StatsGUI.guistats.setItem(21, is9);
        ItemStack is10 = new ItemStack(Material.SUGAR_CANE);
        ItemMeta im10 = is10.getItemMeta();
        im10.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Sugar Cane");
        ArrayList<String> Lore10 = new ArrayList<>();
        Lore10.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + su);
        Lore10.add(" ");
        Lore10.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im10.setLore(Lore10);
        im10.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im10.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im10.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is10.setItemMeta(im10);
        // Slot 22 with SUGAR_CANE opens the sugar cane page.
        StatsGUI.guistats.setItem(22, is10);
        ItemStack is11 = new ItemStack(Material.BAMBOO);
        ItemMeta im11 = is11.getItemMeta();
        im11.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Bamboo");
        ArrayList<String> Lore11 = new ArrayList<>();
        Lore11.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + ba);
        Lore11.add(" ");
        Lore11.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im11.setLore(Lore11);
        im11.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im11.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im11.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is11.setItemMeta(im11);
        // Slot 23 with BAMBOO opens the bamboo page.
        StatsGUI.guistats.setItem(23, is11);
        ItemStack is12 = new ItemStack(Material.SWEET_BERRIES);
        ItemMeta im12 = is12.getItemMeta();
        im12.setDisplayName(" " + ChatColor.GOLD + ChatColor.UNDERLINE + "Sweet Berries");
        ArrayList<String> Lore12 = new ArrayList<>();
        Lore12.add("" + ChatColor.GOLD + "Harvested:" + " " + ChatColor.AQUA + sw);
        Lore12.add(" ");
        Lore12.add("" + ChatColor.AQUA + "Click For Milestone Information");
        im12.setLore(Lore12);
        im12.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im12.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im12.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is12.setItemMeta(im12);
        // Slot 24 with SWEET_BERRIES opens the sweet berry page; the SweetBerries stats key read
        // above is the one that page reads too.
        StatsGUI.guistats.setItem(24, is12);
        // One yellow pane stack fills seven border slots. Its name is a single space so the
        // tooltip shows no visible name; it passes onClick's guards but matches no slot rule, so
        // clicking it does nothing beyond the cancel.
        ItemStack is13 = new ItemStack(Material.YELLOW_STAINED_GLASS_PANE);
        ItemMeta im13 = is13.getItemMeta();
        im13.setDisplayName(" ");
        im13.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im13.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is13.setItemMeta(im13);
        StatsGUI.guistats.setItem(0, is13);
        StatsGUI.guistats.setItem(2, is13);
        StatsGUI.guistats.setItem(6, is13);
        StatsGUI.guistats.setItem(8, is13);
        StatsGUI.guistats.setItem(10, is13);
        StatsGUI.guistats.setItem(16, is13);
        StatsGUI.guistats.setItem(26, is13);
        // Lime panes take the remaining eight slots, alternating with yellow along the top row (0
        // yellow, 1 lime, 2 yellow, 3 lime, head at 4). With the head, ten crops and barrier, 7 +
        // 8 + 12 = 27 leaves no slot empty.
        ItemStack is14 = new ItemStack(Material.LIME_STAINED_GLASS_PANE);
        ItemMeta im14 = is14.getItemMeta();
        im14.setDisplayName(" ");
        im14.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im14.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is14.setItemMeta(im14);
        StatsGUI.guistats.setItem(1, is14);
        StatsGUI.guistats.setItem(3, is14);
        StatsGUI.guistats.setItem(5, is14);
        StatsGUI.guistats.setItem(7, is14);
        StatsGUI.guistats.setItem(9, is14);
        StatsGUI.guistats.setItem(17, is14);
        StatsGUI.guistats.setItem(19, is14);
        StatsGUI.guistats.setItem(25, is14);
        // Opened only after every slot is set. Opening replaces whatever view p had before, which
        // is how a crop page's back button and onClick's crop clicks switch between menus.
        p.openInventory(StatsGUI.guistats);
    }

    /**
     * Receives every inventory click on the server and acts only when the top inventory of the
     * view is held by Menu.STATS. Every such click is cancelled, so nothing can be taken, moved or
     * placed while the overview is open, including in the player's own lower inventory.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // The open methods take a Player, hence the cast of the HumanEntity that clicked.
        Player p = (Player)e.getWhoClicked();
        // getInventory gives the top inventory of the view, so this test also passes for clicks in
        // the player's own inventory while the overview is showing.
        if (e.getInventory().getHolder() != Menu.STATS)
            return; 
        // Cancelled before the null checks, so clicks on empty slots or outside the window are
        // blocked too once the holder matches.
        e.setCancelled(true);
        // No item under the cursor's slot: nothing to act on. The next two guards stop the same
        // way at items without meta or without a display name, before any material or slot test.
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        // Slot and material are tested together, so only the barrier in raw slot 18 closes the
        // view; raw slots in the player's inventory start at 27 here, so an item there never
        // matches.
        if (e.getRawSlot() == 18 && e.getCurrentItem().getType() == Material.BARRIER) {
            p.closeInventory();
            return;
        } 
        // The ten tests share no slot, so at most one passes per click. For example, a click on
        // slot 22 holding SUGAR_CANE calls openStatsSugarCane, which builds that page and opens it
        // over the overview.
        if (e.getRawSlot() == 11 && e.getCurrentItem().getType() == Material.WHEAT)
            openStatsWheat(p); 
        if (e.getRawSlot() == 12 && e.getCurrentItem().getType() == Material.CARROT)
            openStatsCarrot(p); 
        if (e.getRawSlot() == 13 && e.getCurrentItem().getType() == Material.POTATO)
            openStatsPotato(p); 
        if (e.getRawSlot() == 14 && e.getCurrentItem().getType() == Material.BEETROOT)
            openStatsBeetroot(p); 
        if (e.getRawSlot() == 15 && e.getCurrentItem().getType() == Material.NETHER_WART)
            openStatsNetherWart(p); 
        if (e.getRawSlot() == 20 && e.getCurrentItem().getType() == Material.PUMPKIN)
            openStatsPumpkin(p); 
        if (e.getRawSlot() == 21 && e.getCurrentItem().getType() == Material.MELON)
            openStatsMelon(p); 
        if (e.getRawSlot() == 22 && e.getCurrentItem().getType() == Material.SUGAR_CANE)
            openStatsSugarCane(p); 
        if (e.getRawSlot() == 23 && e.getCurrentItem().getType() == Material.BAMBOO)
            openStatsBamboo(p); 
        if (e.getRawSlot() == 24 && e.getCurrentItem().getType() == Material.SWEET_BERRIES)
            openStatsSweetBerry(p); 
    }

    /**
     * Builds and opens an 18-slot wheat page: a back button in slot 9, the player's head in slot 4
     * and five milestone icons in slots 11 to 15, each pairing a configured goal with the player's
     * current wheat count. Other slots stay empty; onClickWheat cancels clicks on them and stops
     * at its null check.
     */
    public static void openStatsWheat(Player p) {
        // Menu.WHEAT is the tag onClickWheat looks for. All crop pages share the Milestone Tracker
        // title, so only the holder tells them apart.
        StatsGUI.guiwheat = Bukkit.createInventory(Menu.WHEAT, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        // Read once and shown unchanged on all five milestone icons; 0 if the player has no wheat
        // entry.
        int wh = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Wheat");
        // The paper is the back button; onClickWheat reacts only to PAPER in raw slot 9, the first
        // slot of the second row.
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        StatsGUI.guiwheat.setItem(9, is);
        // The same head as on the overview, rebuilt here because each page creates its own items.
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guiwheat.setItem(4, is1);
        // The stack amount 1 to 5 equals the milestone number, so the count drawn on each icon
        // tells the milestones apart at a glance.
        ItemStack is2 = new ItemStack(Material.WHEAT, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        // Goals come from Crops.Wheat.MileStones.N.Goal, N matching the icon; a missing goal reads
        // as 0. With a goal of 500 and 120 wheat harvested, the icon lists Milestone Goal: 500 and
        // Your Current Stat: 120; the two numbers are only shown, never compared.
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Wheat.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + wh);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guiwheat.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.WHEAT, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Wheat.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + wh);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guiwheat.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.WHEAT, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Wheat.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + wh);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guiwheat.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.WHEAT, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Wheat.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + wh);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guiwheat.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.WHEAT, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Wheat.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + wh);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guiwheat.setItem(15, is6);
        // Opening this page replaces the overview in p's view.
        p.openInventory(StatsGUI.guiwheat);
    }

    /**
     * Handles clicks while a wheat page is the top inventory: cancels them all and, for the paper
     * in raw slot 9, rebuilds and reopens the overview. Clicks on the head or milestone icons pass
     * the guards but reach no action.
     */
    @EventHandler
    public void onClickWheat(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.WHEAT)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        // openStatsGUI reads every count again from config, so going back shows current numbers
        // rather than those seen when the overview was last opened.
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the carrot page with the wheat page's layout: count from Player-Stats.<uuid>.Carrot,
     * goals from Crops.Carrot.MileStones.1 to 5 .Goal, holder Menu.CARROT for onClickCarrot.
     */
    public static void openStatsCarrot(Player p) {
        StatsGUI.guicarrot = Bukkit.createInventory(Menu.CARROT, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        // Defaults to 0 when the player has no carrot entry, the same default the overview shows.
        int ca = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Carrot");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        // The back button must stay in slot 9 with material PAPER to match the test in
        // onClickCarrot.
        StatsGUI.guicarrot.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guicarrot.setItem(4, is1);
        // CARROT stacks of 1 to 5 in slots 11 to 15 label milestones 1 to 5; each goal line shows
        // 0 if its path is absent from the config.
        ItemStack is2 = new ItemStack(Material.CARROT, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Carrot.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ca);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guicarrot.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.CARROT, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Carrot.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ca);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guicarrot.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.CARROT, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Carrot.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ca);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guicarrot.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.CARROT, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Carrot.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ca);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guicarrot.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.CARROT, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Carrot.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ca);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guicarrot.setItem(15, is6);
        // Shown to p only after all eight items are placed.
        p.openInventory(StatsGUI.guicarrot);
    }

    /**
     * Filters for Menu.CARROT and returns otherwise; because each handler returns at once for any
     * holder but its own, no two handlers act on the same click.
     */
    @EventHandler
    public void onClickCarrot(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.CARROT)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        // Only the paper in raw slot 9 leads anywhere, back to a freshly built overview.
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the beetroot page: count from Player-Stats.<uuid>.Beetroot and goals from
     * Crops.Beetroot.MileStones.1 to 5 .Goal, laid out as on the other crop pages and tagged
     * Menu.BEETROOT.
     */
    public static void openStatsBeetroot(Player p) {
        StatsGUI.guibeetroot = Bukkit.createInventory(Menu.BEETROOT, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        // Shared by all five milestone lore lines below.
        int be = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Beetroot");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        StatsGUI.guibeetroot.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guibeetroot.setItem(4, is1);
        // BEETROOT stacks sized 1 to 5 mark milestones 1 to 5 in slots 11 to 15.
        ItemStack is2 = new ItemStack(Material.BEETROOT, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        // With a goal of 200 and a count of 250, the icon simply lists 200 and 250; whether a
        // milestone is reached is left to the reader.
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Beetroot.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + be);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guibeetroot.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.BEETROOT, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Beetroot.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + be);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guibeetroot.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.BEETROOT, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Beetroot.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + be);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guibeetroot.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.BEETROOT, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Beetroot.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + be);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guibeetroot.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.BEETROOT, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Beetroot.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + be);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guibeetroot.setItem(15, is6);
        p.openInventory(StatsGUI.guibeetroot);
    }

    /**
     * Handles clicks on a Menu.BEETROOT page: every click is cancelled, and the paper in raw slot
     * 9 reopens the overview.
     */
    @EventHandler
    public void onClickBeetrot(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.BEETROOT)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        // The material test keeps empty or different items in slot 9 from acting as the back
        // button.
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the nether wart page: count from Player-Stats.<uuid>.Netherwart and goals from
     * Crops.NetherWart.MileStones.1 to 5 .Goal. Config keys are case-sensitive, and each path is
     * read exactly as written here.
     */
    public static void openStatsNetherWart(Player p) {
        StatsGUI.guinetherwart = Bukkit.createInventory(Menu.NETHERWART, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        // The same Netherwart path the overview reads, so both menus show the same number.
        int ne = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Netherwart");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        StatsGUI.guinetherwart.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guinetherwart.setItem(4, is1);
        // NETHER_WART stacks of 1 to 5 in slots 11 to 15 stand for milestones 1 to 5.
        ItemStack is2 = new ItemStack(Material.NETHER_WART, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        // Goal path segment is NetherWart, with a capital W.
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.NetherWart.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ne);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guinetherwart.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.NETHER_WART, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.NetherWart.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ne);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guinetherwart.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.NETHER_WART, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.NetherWart.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ne);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guinetherwart.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.NETHER_WART, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.NetherWart.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ne);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guinetherwart.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.NETHER_WART, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.NetherWart.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ne);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guinetherwart.setItem(15, is6);
        p.openInventory(StatsGUI.guinetherwart);
    }

    /**
     * Handles clicks on a Menu.NETHERWART page: cancels them and returns to the overview on the
     * paper in raw slot 9.
     */
    @EventHandler
    public void onClickNetherWart(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.NETHERWART)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the melon page: count from Player-Stats.<uuid>.Melon, goals from
     * Crops.Melon.MileStones.1 to 5 .Goal, holder Menu.MELON.
     */
    public static void openStatsMelon(Player p) {
        StatsGUI.guimelon = Bukkit.createInventory(Menu.MELON, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        int me = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Melon");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        // Back button in slot 9, as onClickMelon expects.
        StatsGUI.guimelon.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guimelon.setItem(4, is1);
        // MELON stacks of 1 to 5 in slots 11 to 15 mark the milestone numbers.
        ItemStack is2 = new ItemStack(Material.MELON, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Melon.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + me);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guimelon.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.MELON, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Melon.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + me);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guimelon.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.MELON, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Melon.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + me);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guimelon.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.MELON, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Melon.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + me);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guimelon.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.MELON, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Melon.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + me);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guimelon.setItem(15, is6);
        p.openInventory(StatsGUI.guimelon);
    }

    /**
     * Handles clicks on a Menu.MELON page: cancels every click, and the paper in raw slot 9
     * rebuilds the overview.
     */
    @EventHandler
    public void onClickMelon(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.MELON)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the pumpkin page: count from Player-Stats.<uuid>.Pumpkin, goals from
     * Crops.Pumpkin.MileStones.1 to 5 .Goal, holder Menu.PUMPKIN.
     */
    public static void openStatsPumpkin(Player p) {
        StatsGUI.guipumpkin = Bukkit.createInventory(Menu.PUMPKIN, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        int pu = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Pumpkin");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        StatsGUI.guipumpkin.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guipumpkin.setItem(4, is1);
        // PUMPKIN stacks of 1 to 5 in slots 11 to 15 mark milestones 1 to 5.
        ItemStack is2 = new ItemStack(Material.PUMPKIN, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        // A missing Crops.Pumpkin.MileStones.1.Goal shows as Milestone Goal: 0.
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Pumpkin.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + pu);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guipumpkin.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.PUMPKIN, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Pumpkin.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + pu);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guipumpkin.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.PUMPKIN, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Pumpkin.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + pu);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guipumpkin.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.PUMPKIN, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Pumpkin.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + pu);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guipumpkin.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.PUMPKIN, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Pumpkin.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + pu);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guipumpkin.setItem(15, is6);
        p.openInventory(StatsGUI.guipumpkin);
    }

    /**
     * Handles clicks on a Menu.PUMPKIN page; only the paper in raw slot 9 does anything, reopening
     * the overview.
     */
    @EventHandler
    public void onClickPumpkin(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.PUMPKIN)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the sugar cane page: count from Player-Stats.<uuid>.SugarCane, goals from
     * Crops.SugarCane.MileStones.1 to 5 .Goal, holder Menu.SUGARCANE.
     */
    public static void openStatsSugarCane(Player p) {
        StatsGUI.guisugarcane = Bukkit.createInventory(Menu.SUGARCANE, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        int su = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".SugarCane");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        StatsGUI.guisugarcane.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guisugarcane.setItem(4, is1);
        // SUGAR_CANE stacks of 1 to 5 in slots 11 to 15 mark milestones 1 to 5.
        ItemStack is2 = new ItemStack(Material.SUGAR_CANE, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SugarCane.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + su);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guisugarcane.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.SUGAR_CANE, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SugarCane.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + su);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guisugarcane.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.SUGAR_CANE, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SugarCane.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + su);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guisugarcane.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.SUGAR_CANE, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SugarCane.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + su);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guisugarcane.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.SUGAR_CANE, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SugarCane.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + su);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guisugarcane.setItem(15, is6);
        p.openInventory(StatsGUI.guisugarcane);
    }

    /**
     * Handles clicks on a Menu.SUGARCANE page: cancels them, and the paper in raw slot 9 returns
     * to a rebuilt overview.
     */
    @EventHandler
    public void onClickSugarCane(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.SUGARCANE)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the bamboo page: count from Player-Stats.<uuid>.Bamboo, goals from
     * Crops.Bamboo.MileStones.1 to 5 .Goal, holder Menu.BAMBOO.
     */
    public static void openStatsBamboo(Player p) {
        StatsGUI.guibamboo = Bukkit.createInventory(Menu.BAMBOO, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        int ba = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Bamboo");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        StatsGUI.guibamboo.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guibamboo.setItem(4, is1);
        // BAMBOO stacks of 1 to 5 in slots 11 to 15 mark milestones 1 to 5.
        ItemStack is2 = new ItemStack(Material.BAMBOO, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Bamboo.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ba);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guibamboo.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.BAMBOO, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Bamboo.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ba);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guibamboo.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.BAMBOO, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Bamboo.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ba);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guibamboo.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.BAMBOO, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Bamboo.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ba);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guibamboo.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.BAMBOO, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Bamboo.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + ba);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guibamboo.setItem(15, is6);
        p.openInventory(StatsGUI.guibamboo);
    }

    /**
     * Handles clicks on a Menu.BAMBOO page; all are cancelled, and the paper in raw slot 9 reopens
     * the overview.
     */
    @EventHandler
    public void onClickBamboo(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.BAMBOO)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the sweet berry page: count from Player-Stats.<uuid>.SweetBerries, goals from
     * Crops.SweetBerries.MileStones.1 to 5 .Goal, holder Menu.SWEETBERRY.
     */
    public static void openStatsSweetBerry(Player p) {
        StatsGUI.guisweetberry = Bukkit.createInventory(Menu.SWEETBERRY, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        int sw = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".SweetBerries");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        StatsGUI.guisweetberry.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guisweetberry.setItem(4, is1);
        // SWEET_BERRIES stacks of 1 to 5 in slots 11 to 15 mark milestones 1 to 5.
        ItemStack is2 = new ItemStack(Material.SWEET_BERRIES, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SweetBerries.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + sw);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guisweetberry.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.SWEET_BERRIES, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SweetBerries.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + sw);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guisweetberry.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.SWEET_BERRIES, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SweetBerries.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + sw);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guisweetberry.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.SWEET_BERRIES, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SweetBerries.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + sw);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guisweetberry.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.SWEET_BERRIES, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.SweetBerries.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + sw);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guisweetberry.setItem(15, is6);
        p.openInventory(StatsGUI.guisweetberry);
    }

    /**
     * Handles clicks on a Menu.SWEETBERRY page: cancels them, and the paper in raw slot 9 goes
     * back to the overview.
     */
    @EventHandler
    public void onClickSweetBerry(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.SWEETBERRY)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }

    /**
     * Builds the potato page opened from overview slot 13: count from Player-Stats.<uuid>.Potato,
     * goals from Crops.Potato.MileStones.1 to 5 .Goal, holder Menu.POTATO.
     */
    public static void openStatsPotato(Player p) {
        StatsGUI.guipotato = Bukkit.createInventory(Menu.POTATO, 18, "" + ChatColor.GOLD + ChatColor.BOLD + "Milestone" + " " + ChatColor.GOLD + ChatColor.BOLD + "Tracker");
        String uuid = p.getUniqueId().toString();
        int po = StatsGUI.plugin.getConfig().getInt("Player-Stats." + uuid + ".Potato");
        ItemStack is = new ItemStack(Material.PAPER);
        ItemMeta im = is.getItemMeta();
        im.setDisplayName("" + ChatColor.AQUA + ChatColor.BOLD + "Previous Page");
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is.setItemMeta(im);
        // Slot 9 again holds the back button, matching onClickPotato's raw-slot test.
        StatsGUI.guipotato.setItem(9, is);
        ItemStack is1 = new ItemStack(Material.PLAYER_HEAD);
        SkullMeta s1 = (SkullMeta)is1.getItemMeta();
        s1.setDisplayName("" + ChatColor.AQUA + p.getName());
        ArrayList<String> Lore1 = new ArrayList<>();
        Lore1.add(" ");
        Lore1.add("" + ChatColor.AQUA + "Viewing your stats");
        s1.setLore(Lore1);
        s1.setOwningPlayer(p);
        s1.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        s1.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is1.setItemMeta(s1);
        StatsGUI.guipotato.setItem(4, is1);
        // POTATO stacks of 1 to 5 in slots 11 to 15 mark milestones 1 to 5.
        ItemStack is2 = new ItemStack(Material.POTATO, 1);
        ItemMeta im2 = is2.getItemMeta();
        im2.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 1");
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(" ");
        lore2.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Potato.MileStones.1.Goal"));
        lore2.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + po);
        im2.setLore(lore2);
        im2.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im2.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is2.setItemMeta(im2);
        StatsGUI.guipotato.setItem(11, is2);
        ItemStack is3 = new ItemStack(Material.POTATO, 2);
        ItemMeta im3 = is3.getItemMeta();
        im3.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 2");
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(" ");
        lore3.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Potato.MileStones.2.Goal"));
        lore3.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + po);
        im3.setLore(lore3);
        im3.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im3.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is3.setItemMeta(im3);
        StatsGUI.guipotato.setItem(12, is3);
        ItemStack is4 = new ItemStack(Material.POTATO, 3);
        ItemMeta im4 = is4.getItemMeta();
        im4.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 3");
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(" ");
        lore4.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Potato.MileStones.3.Goal"));
        lore4.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + po);
        im4.setLore(lore4);
        im4.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im4.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is4.setItemMeta(im4);
        StatsGUI.guipotato.setItem(13, is4);
        ItemStack is5 = new ItemStack(Material.POTATO, 4);
        ItemMeta im5 = is5.getItemMeta();
        im5.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 4");
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(" ");
        lore5.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Potato.MileStones.4.Goal"));
        lore5.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + po);
        im5.setLore(lore5);
        im5.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im5.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is5.setItemMeta(im5);
        StatsGUI.guipotato.setItem(14, is5);
        ItemStack is6 = new ItemStack(Material.POTATO, 5);
        ItemMeta im6 = is6.getItemMeta();
        im6.setDisplayName("" + ChatColor.GREEN + ChatColor.BOLD + ChatColor.UNDERLINE + "Milestone 5");
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(" ");
        lore6.add("" + ChatColor.GOLD + "Milestone Goal:" + " " + ChatColor.AQUA + StatsGUI.plugin.getConfig().getInt("Crops.Potato.MileStones.5.Goal"));
        lore6.add("" + ChatColor.GOLD + "Your Current Stat:" + " " + ChatColor.AQUA + po);
        im6.setLore(lore6);
        im6.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ENCHANTS });
        im6.addItemFlags(new ItemFlag[] { ItemFlag.HIDE_ATTRIBUTES });
        is6.setItemMeta(im6);
        StatsGUI.guipotato.setItem(15, is6);
        p.openInventory(StatsGUI.guipotato);
    }

    /**
     * Handles clicks on a Menu.POTATO page: every click is cancelled, and the paper in raw slot 9
     * rebuilds and reopens the overview with current counts.
     */
    @EventHandler
    public void onClickPotato(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        if (e.getInventory().getHolder() != Menu.POTATO)
            return; 
        e.setCancelled(true);
        if (e.getCurrentItem() == null)
            return; 
        if (e.getCurrentItem().getItemMeta() == null)
            return; 
        if (e.getCurrentItem().getItemMeta().getDisplayName() == null)
            return; 
        // Raw slot 9 lies in the page's own 18 slots, since the player's inventory starts at raw
        // slot 18 in this view.
        if (e.getRawSlot() == 9 && e.getCurrentItem().getType() == Material.PAPER) {
            openStatsGUI(p);
            return;
        } 
    }
}
