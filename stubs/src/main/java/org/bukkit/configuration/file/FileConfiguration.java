// Stand-in for the Bukkit API, not the real one: only what the EasyPlanters plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Object root;

    /**
     * Bukkit's FileConfiguration is abstract; YamlConfiguration.loadConfiguration reads files
     * there.
     */
    public FileConfiguration(File file) {
        try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
            root = new Yaml().load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Follows a dotted path through the YAML; 0 where no number is set.
    public int getInt(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            Object next = null;
            if (node instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                    if (String.valueOf(entry.getKey()).equals(key))
                        next = entry.getValue();
                }
            }
            node = next;
        }
        return node instanceof Number ? ((Number) node).intValue() : 0;
    }
}
