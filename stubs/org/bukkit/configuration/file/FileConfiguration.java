// Stand-in for the Paper API type org.bukkit.configuration.file.FileConfiguration.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

/** A root configuration section that can carry a second configuration as its defaults. */
public abstract class FileConfiguration extends ConfigurationSection {

    private ConfigurationSection defaults;

    protected FileConfiguration() {
    }

    public void setDefaults(ConfigurationSection defaults) {
        // Null is accepted and clears the defaults, while Paper rejects null.
        this.defaults = defaults;
    }

    public ConfigurationSection getDefaults() {
        return defaults;
    }

    @Override
    protected ConfigurationSection rootDefaults() {
        return defaults;
    }
}
