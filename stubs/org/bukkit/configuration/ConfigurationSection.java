// Stand-in for the Paper API type org.bukkit.configuration.ConfigurationSection.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map of keys to values in which a value may itself be a section. Paths are dotted: "a.b.c"
 * names key c of section b of section a.
 *
 * <p>Getters without a default fall back to the root's defaults (if the root is a
 * {@link org.bukkit.configuration.file.FileConfiguration} that has some) when the key is not set
 * here; getters with a default return that default instead. {@link #isSet} looks only at the
 * values set here, {@link #contains} also at the defaults.
 */
public class ConfigurationSection {

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final ConfigurationSection root;
    private final String path;

    /** A root section. */
    protected ConfigurationSection() {
        this.root = this;
        this.path = "";
    }

    private ConfigurationSection(ConfigurationSection root, String path) {
        this.root = root;
        this.path = path;
    }

    /** The path of this section from the root; "" for the root. */
    public String getCurrentPath() {
        return path;
    }

    /** Defaults for the root; null when there are none. Overridden by FileConfiguration. */
    protected ConfigurationSection rootDefaults() {
        return null;
    }

    private Object lookup(String key) {
        ConfigurationSection section = this;
        int start = 0;
        int dot;
        // The separator is always '.', while in Paper the options can change it.
        while ((dot = key.indexOf('.', start)) >= 0) {
            Object next = section.values.get(key.substring(start, dot));
            if (!(next instanceof ConfigurationSection)) {
                return null;
            }
            section = (ConfigurationSection) next;
            start = dot + 1;
        }
        return section.values.get(key.substring(start));
    }

    private Object defaultFor(String key) {
        ConfigurationSection defaults = root.rootDefaults();
        if (defaults == null) {
            return null;
        }
        return defaults.lookup(path.isEmpty() ? key : path + "." + key);
    }

    /** The value at the path, or the default value for it, or null. */
    public Object get(String key) {
        // An empty path looks up the empty key, while Paper returns this section itself.
        Object value = lookup(key);
        return value != null ? value : defaultFor(key);
    }

    /** The value at the path, or def when it is not set here. */
    public Object get(String key, Object def) {
        Object value = lookup(key);
        return value != null ? value : def;
    }

    /**
     * Sets the value at the path, creating sections on the way. A Map value becomes a section; a
     * null value removes the key.
     */
    public void set(String key, Object value) {
        ConfigurationSection section = this;
        int start = 0;
        int dot;
        while ((dot = key.indexOf('.', start)) >= 0) {
            String part = key.substring(start, dot);
            Object next = section.values.get(part);
            if (!(next instanceof ConfigurationSection)) {
                if (value == null) {
                    return;
                }
                next = section.child(part);
                section.values.put(part, next);
            }
            section = (ConfigurationSection) next;
            start = dot + 1;
        }
        String last = key.substring(start);
        if (value == null) {
            section.values.remove(last);
        } else if (value instanceof Map) {
            ConfigurationSection child = section.child(last);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                child.set(String.valueOf(e.getKey()), e.getValue());
            }
            section.values.put(last, child);
        } else {
            section.values.put(last, value);
        }
    }

    private ConfigurationSection child(String key) {
        return new ConfigurationSection(root, path.isEmpty() ? key : path + "." + key);
    }

    public boolean isSet(String key) {
        return lookup(key) != null;
    }

    public boolean contains(String key) {
        return get(key) != null;
    }

    /** The keys of this section; with deep, also the dotted paths of every nested key. */
    public Set<String> getKeys(boolean deep) {
        Set<String> keys = new LinkedHashSet<>();
        collectKeys(keys, "", deep);
        return keys;
    }

    private void collectKeys(Set<String> keys, String prefix, boolean deep) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            String key = prefix + e.getKey();
            keys.add(key);
            if (deep && e.getValue() instanceof ConfigurationSection) {
                ((ConfigurationSection) e.getValue()).collectKeys(keys, key + ".", true);
            }
        }
    }

    public ConfigurationSection getConfigurationSection(String key) {
        Object value = get(key);
        return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
    }

    private static String asString(Object value) {
        // Paper's getString gives toString() of any non-null value, a list for example; here any
        // other type gives null.
        if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            return String.valueOf(value);
        }
        return null;
    }

    public String getString(String key) {
        return asString(get(key));
    }

    public String getString(String key, String def) {
        String s = asString(lookup(key));
        return s != null ? s : def;
    }

    public boolean getBoolean(String key) {
        Object value = get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public boolean getBoolean(String key, boolean def) {
        Object value = lookup(key);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public int getInt(String key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public int getInt(String key, int def) {
        Object value = lookup(key);
        return value instanceof Number ? ((Number) value).intValue() : def;
    }

    public long getLong(String key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public long getLong(String key, long def) {
        Object value = lookup(key);
        return value instanceof Number ? ((Number) value).longValue() : def;
    }

    public double getDouble(String key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public double getDouble(String key, double def) {
        Object value = lookup(key);
        return value instanceof Number ? ((Number) value).doubleValue() : def;
    }

    /**
     * The list at the path with every string, number, boolean or character element as a string;
     * other elements are left out. An empty list when the path holds no list.
     */
    public List<String> getStringList(String key) {
        Object value = get(key);
        List<String> out = new ArrayList<>();
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                String s = asString(element);
                if (s != null) {
                    out.add(s);
                }
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{path=" + path + ",values=" + values + "}";
    }
}
