// Stand-in for the Paper API type org.bukkit.plugin.java.JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Base class of a plug-in's main class. The host (normally {@link org.bukkit.plugin.PluginManager})
 * calls {@link #init} once before anything else; enabling and disabling go through
 * {@link #setEnabled}, which runs onEnable/onDisable.
 */
public abstract class JavaPlugin implements Plugin {

    private static final String CONFIG_FILE = "config.yml";

    private Server server;
    private String name;
    private File dataFolder;
    private Logger logger;
    private volatile boolean enabled;
    private FileConfiguration config;

    /**
     * Bukkit's constructor throws unless the class was loaded by its plugin class loader; this
     * stub accepts any class loader.
     */
    protected JavaPlugin() {
    }

    /** Gives the plug-in its server, name and data folder. Can be called only once. */
    public final void init(Server server, String name, File dataFolder) {
        if (this.server != null) {
            throw new IllegalStateException("Plugin already initialised: " + this.name);
        }
        this.server = server;
        this.name = name;
        this.dataFolder = dataFolder;
        // Bukkit gives each plug-in a PluginLogger that prefixes records with its name; this stub
        // uses a plain named Logger.
        this.logger = Logger.getLogger(name);
    }

    @Override
    public final Server getServer() {
        return server;
    }

    @Override
    public final Logger getLogger() {
        return logger;
    }

    @Override
    public final String getName() {
        return name;
    }

    public final File getDataFolder() {
        return dataFolder;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /** Changes the enabled state, running onEnable or onDisable when the state actually changes. */
    public final void setEnabled(boolean enabled) {
        // This stub makes setEnabled public; Bukkit's JavaPlugin.setEnabled is protected and is
        // called only through its loader.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void onLoad() {
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Opens a resource bundled with the plug-in's classes, or returns null when there is none. */
    public InputStream getResource(String filename) {
        if (filename == null) {
            throw new IllegalArgumentException("Filename cannot be null");
        }
        ClassLoader loader = getClass().getClassLoader();
        return loader == null ? ClassLoader.getSystemResourceAsStream(filename) : loader.getResourceAsStream(filename);
    }

    /** The plug-in's config.yml, loaded on first use. */
    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * Reads config.yml from the data folder again. The bundled config.yml, when present, supplies
     * the defaults for keys the file lacks.
     */
    public void reloadConfig() {
        FileConfiguration loaded = YamlConfiguration.loadConfiguration(new File(dataFolder, CONFIG_FILE));
        InputStream defaults = getResource(CONFIG_FILE);
        if (defaults != null) {
            try (Reader reader = new InputStreamReader(defaults, StandardCharsets.UTF_8)) {
                loaded.setDefaults(YamlConfiguration.loadConfiguration(reader));
            } catch (IOException ex) {
                logger.log(Level.WARNING, "Could not read the bundled " + CONFIG_FILE, ex);
            }
        }
        config = loaded;
    }

    /** Copies the bundled config.yml into the data folder unless a config.yml is already there. */
    public void saveDefaultConfig() {
        File target = new File(dataFolder, CONFIG_FILE);
        if (target.exists()) {
            return;
        }
        try (InputStream in = getResource(CONFIG_FILE)) {
            if (in == null) {
                throw new IllegalArgumentException("The embedded resource '" + CONFIG_FILE + "' cannot be found");
            }
            Files.createDirectories(dataFolder.toPath());
            Files.copy(in, target.toPath());
        } catch (IOException ex) {
            logger.log(Level.SEVERE, "Could not save " + CONFIG_FILE + " to " + target, ex);
        }
    }

    @Override
    public String toString() {
        // Bukkit returns the plug-in's full name with its version instead.
        return "JavaPlugin{" + name + "}";
    }
}
