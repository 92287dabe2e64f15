// Stand-in for a Minecraft server, not a real one: it loads the plug-ins in plugins/, enables them, and lets
// console lines join players, type their commands and click the slots of their open menus.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements CommandSender {

    private final File folder;
    private final PrintStream out;
    private final Map<String, JavaPlugin> commands = new HashMap<>();
    private final Map<String, StandInPlayer> players = new HashMap<>();

    public ConsoleServer(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        Bukkit.setPluginManager(new PluginManager());
    }

    public static void main(String[] args) throws Exception {
        ConsoleServer server = new ConsoleServer(new File("."), System.out);
        File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars != null) {
            // Plug-ins are enabled in the order the jars are listed, with no ordering by depend or
            // softdepend as Bukkit does.
            for (File jar : jars)
                server.load(jar);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop"))
            server.handle(line.trim());
    }

    // Loads a plug-in (a jar or a folder of classes) from its plugin.yml and enables it.
    public void load(File source) {
        try {
            URLClassLoader loader = new URLClassLoader(new URL[] { source.toURI().toURL() }, getClass().getClassLoader());
            Map<String, Object> description;
            try (InputStream in = loader.findResource("plugin.yml").openStream()) {
                description = new Yaml().load(in);
            }
            String name = (String) description.get("name");
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
            plugin.init(new File(folder, "plugins/" + name));
            plugin.onEnable();
            Map<?, ?> pluginCommands = (Map<?, ?>) description.get("commands");
            if (pluginCommands != null) {
                // Only command names are registered; aliases in plugin.yml are ignored here, while
                // Bukkit registers them too.
                for (Object command : pluginCommands.keySet())
                    commands.put(String.valueOf(command), plugin);
            }
            out.println("Enabled " + name + " from " + source.getName());
        } catch (Exception e) {
            out.println("Could not enable " + source.getName() + ": " + e);
        }
    }

    // One console line: join <name>, cmd <name> <command> [args...], click <name> <slot>, or a console command.
    public void handle(String line) throws Exception {
        String[] words = line.split(" +");
        if (words[0].equals("join")) {
            UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + words[1]).getBytes(StandardCharsets.UTF_8));
            players.put(words[1], new StandInPlayer(words[1], uuid, out));
            out.println(words[1] + " joined with UUID " + uuid);
        } else if (words[0].equals("cmd") || words[0].equals("click")) {
            StandInPlayer player = players.get(words[1]);
            if (player == null)
                out.println("No player named " + words[1] + " is online.");
            else if (words[0].equals("cmd"))
                command(player, Arrays.copyOfRange(words, 2, words.length));
            else
                click(player, Integer.parseInt(words[2]));
        } else {
            command(this, words);
        }
    }

    public StandInPlayer getPlayer(String name) {
        return players.get(name);
    }

    private void command(CommandSender sender, String[] words) {
        // The lookup is case-sensitive, unlike Bukkit, which lower-cases the label, so STATS is
        // unknown here. The result of onCommand is dropped, so a false return shows no usage text
        // as it would in Bukkit.
        JavaPlugin plugin = commands.get(words[0]);
        if (plugin == null)
            out.println("Unknown command: " + words[0]);
        else
            plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    private void click(StandInPlayer player, int slot) throws Exception {
        if (player.getOpenMenu() == null) {
            out.println(player.getName() + " has no menu open.");
            return;
        }
        InventoryClickEvent event = new InventoryClickEvent(player, player.getOpenMenu(), slot);
        Bukkit.getPluginManager().callEvent(event);
        out.println("Click on slot " + slot + (event.isCancelled() ? " was cancelled." : " was not cancelled."));
    }

    public void sendMessage(String message) {
        out.println("[to console] " + ChatColor.stripColor(message));
    }
}
