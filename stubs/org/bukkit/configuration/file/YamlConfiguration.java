// Stand-in for the Paper API type org.bukkit.configuration.file.YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;

/** A configuration read from YAML. Nested mappings become sections. */
public class YamlConfiguration extends FileConfiguration {

    private static final Logger LOGGER = Logger.getLogger(YamlConfiguration.class.getName());

    public YamlConfiguration() {
    }

    private void load(Reader reader) {
        Object data = new Yaml(new SafeConstructor(new LoaderOptions())).load(reader);
        if (data == null) {
            return;
        }
        if (!(data instanceof Map)) {
            throw new YAMLException("Top level is not a mapping");
        }
        for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
            set(String.valueOf(e.getKey()), e.getValue());
        }
    }

    /** Reads the file. A missing or unreadable file, or bad YAML, is logged and gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (!file.isFile()) {
            LOGGER.log(Level.FINE, "No configuration file at " + file);
            return config;
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            config.load(reader);
        } catch (IOException | YAMLException ex) {
            LOGGER.log(Level.SEVERE, "Cannot load " + file, ex);
        }
        return config;
    }

    /** Reads YAML from the reader. Bad YAML is logged and gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.load(reader);
        } catch (YAMLException ex) {
            LOGGER.log(Level.SEVERE, "Cannot load configuration from stream", ex);
        }
        return config;
    }
}
