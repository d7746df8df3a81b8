// Stand-in for the Paper API type org.bukkit.plugin.PluginManager.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

/** Loads, enables and disables plug-ins, and dispatches events to their registered handlers. */
public class PluginManager {

    private static final class Registration {
        final Plugin plugin;
        final Listener listener;
        final Method method;
        final Class<?> eventType;
        final EventPriority priority;
        final boolean ignoreCancelled;

        Registration(Plugin plugin, Listener listener, Method method, EventHandler handler) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            this.priority = handler.priority();
            this.ignoreCancelled = handler.ignoreCancelled();
        }
    }

    private final Server server;
    private final Map<String, Plugin> plugins = new ConcurrentHashMap<>();
    private final List<Registration> handlers = new CopyOnWriteArrayList<>();

    public PluginManager(Server server) {
        this.server = server;
    }

    /** The loaded or registered plug-in with this name, or null. */
    public Plugin getPlugin(String name) {
        return name == null ? null : plugins.get(name);
    }

    /** Makes a plug-in known by its name without loading anything, for example a dependency. */
    public void registerPlugin(Plugin plugin) {
        if (plugins.putIfAbsent(plugin.getName(), plugin) != null) {
            throw new IllegalStateException("A plugin named " + plugin.getName() + " is already loaded");
        }
    }

    /** Loads the plug-in described by a plugin.yml found on the class path under this resource name. */
    public Plugin loadPlugin(String pluginYmlResource) {
        ClassLoader loader = loader();
        InputStream in = loader.getResourceAsStream(pluginYmlResource);
        if (in == null) {
            throw new IllegalArgumentException("No resource " + pluginYmlResource + " on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return loadPlugin(reader);
        } catch (IOException ex) {
            throw new IllegalArgumentException("Cannot read " + pluginYmlResource, ex);
        }
    }

    /**
     * Loads the plug-in described by plugin.yml text (keys name, main, version): creates its main
     * class, which must extend JavaPlugin, initialises it with the data folder plugins/&lt;name&gt;
     * of the server, calls onLoad and returns it. It is not enabled yet.
     */
    public Plugin loadPlugin(Reader pluginYml) {
        Object data = new Yaml(new SafeConstructor(new LoaderOptions())).load(pluginYml);
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("plugin.yml is not a mapping");
        }
        Map<?, ?> description = (Map<?, ?>) data;
        Object name = description.get("name");
        Object main = description.get("main");
        if (name == null || main == null) {
            throw new IllegalArgumentException("plugin.yml needs both name and main");
        }
        // Any name is accepted here; Bukkit's plugin.yml parser rejects names with characters
        // outside letters, digits, spaces, underscores, dots and hyphens.
        String pluginName = String.valueOf(name);
        if (plugins.containsKey(pluginName)) {
            throw new IllegalStateException("A plugin named " + pluginName + " is already loaded");
        }
        JavaPlugin plugin;
        try {
            Class<?> mainClass = Class.forName(String.valueOf(main), true, loader());
            if (!JavaPlugin.class.isAssignableFrom(mainClass)) {
                throw new IllegalArgumentException("Main class " + main + " does not extend JavaPlugin");
            }
            plugin = (JavaPlugin) mainClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException("Cannot create main class " + main, ex);
        }
        plugin.init(server, pluginName, new File(server.getPluginsFolder(), pluginName));
        registerPlugin(plugin);
        // Version is optional here; Bukkit refuses a plugin.yml without a version.
        server.getLogger().info("Loading " + pluginName
                + (description.get("version") == null ? "" : " v" + description.get("version")));
        try {
            // Bukkit's PluginManager.loadPlugin does not call onLoad, since the server does that
            // afterwards; this stub calls it during loading.
            plugin.onLoad();
        } catch (Throwable ex) {
            server.getLogger().log(Level.SEVERE, "Error initializing " + pluginName, ex);
        }
        return plugin;
    }

    private static ClassLoader loader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : PluginManager.class.getClassLoader();
    }

    /**
     * Enables a loaded JavaPlugin by running its onEnable. If onEnable throws, the error is logged
     * and the plug-in is disabled again. Other plug-ins are left as they are.
     */
    public void enablePlugin(Plugin plugin) {
        if (!(plugin instanceof JavaPlugin) || plugin.isEnabled()) {
            return;
        }
        server.getLogger().info("Enabling " + plugin.getName());
        // Bukkit also fires PluginEnableEvent after onEnable; this stub fires no event.
        try {
            ((JavaPlugin) plugin).setEnabled(true);
        } catch (Throwable ex) {
            server.getLogger().log(Level.SEVERE, "Error occurred while enabling " + plugin.getName(), ex);
            disablePlugin(plugin);
        }
    }

    /** Runs onDisable, then cancels the plug-in's tasks and removes its listeners. */
    public void disablePlugin(Plugin plugin) {
        if (plugin instanceof JavaPlugin && plugin.isEnabled()) {
            server.getLogger().info("Disabling " + plugin.getName());
            try {
                ((JavaPlugin) plugin).setEnabled(false);
            } catch (Throwable ex) {
                server.getLogger().log(Level.SEVERE, "Error occurred while disabling " + plugin.getName(), ex);
            }
        }
        // This runs even for a plug-in that was never enabled; Bukkit does this cleanup, and fires
        // PluginDisableEvent, only for an enabled plug-in.
        server.getScheduler().cancelTasks(plugin);
        handlers.removeIf(r -> r.plugin == plugin);
    }

    /**
     * Registers every public method of the listener that carries @EventHandler and takes exactly
     * one parameter of an Event type. Other annotated methods are logged and skipped.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        if (!plugin.isEnabled()) {
            // Bukkit throws IllegalPluginAccessException here, not IllegalStateException.
            throw new IllegalStateException("Plugin attempted to register " + listener + " while not enabled");
        }
        // Only public methods, inherited ones included, are found; Bukkit also registers the
        // listener class's own non-public handler methods.
        for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler == null || method.isBridge() || method.isSynthetic()) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                server.getLogger().severe(plugin.getName() + " attempted to register an invalid EventHandler method signature \""
                        + method.toGenericString() + "\" in " + listener.getClass());
                continue;
            }
            method.setAccessible(true);
            handlers.add(new Registration(plugin, listener, method, handler));
        }
    }

    /**
     * Passes the event to every handler whose parameter type accepts it, by priority from LOWEST
     * to MONITOR and in registration order within a priority. A handler with ignoreCancelled is
     * skipped while a Cancellable event is cancelled. Exceptions from a handler are logged and the
     * remaining handlers still run.
     */
    public void callEvent(Event event) {
        List<Registration> matching = new ArrayList<>();
        for (Registration r : handlers) {
            // A handler for a supertype gets every subtype here; Bukkit routes through the
            // HandlerList of the class declaring getHandlerList and rejects parameter types
            // without one.
            if (r.eventType.isAssignableFrom(event.getClass())) {
                matching.add(r);
            }
        }
        matching.sort(Comparator.comparingInt(r -> r.priority.ordinal()));
        for (Registration r : matching) {
            if (r.ignoreCancelled && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
                continue;
            }
            try {
                r.method.invoke(r.listener, event);
            } catch (InvocationTargetException ex) {
                server.getLogger().log(Level.SEVERE, "Could not pass event " + event.getEventName()
                        + " to " + r.plugin.getName(), ex.getCause());
            } catch (IllegalAccessException ex) {
                server.getLogger().log(Level.SEVERE, "Could not pass event " + event.getEventName()
                        + " to " + r.plugin.getName(), ex);
            }
        }
    }
}
