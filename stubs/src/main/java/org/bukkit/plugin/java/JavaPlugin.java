// Stand-in for Bukkit's JavaPlugin; its config is config.yml in memory.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final FileConfiguration config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
    }

    public static class FileConfiguration extends HashMap<String, Object> {
        public FileConfiguration options() {
            return this;
        }

        public void copyDefaults(boolean value) {
        }

        /**
         * Only a top-level key is found, whereas Bukkit also resolves dotted paths into nested
         * sections.
         */
        public String getString(String path) {
            return (String) get(path);
        }
    }
}
