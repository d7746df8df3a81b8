/*
 * Forwards Bukkit entity lifecycle events to the plugin's EntityRouter: spawns, creature and item
 * spawns, chunk entity loads and unloads, removals and item merges. Every handler gets the plugin
 * and calls the router through private static helpers. On first use, each helper links a call site
 * by running a bootstrap handle found on Dispatch. It then stores either the result or the
 * LinkageError in its own slot of the shared Linkage.cells array. Later calls reuse that slot, so
 * a failed link rethrows the same stored error rather than retrying. The helpers use slots 0 to
 * 17, matching the array length of 18.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityRemoveEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.entity.ItemMergeEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.world.EntitiesLoadEvent;
import org.bukkit.event.world.EntitiesUnloadEvent;

/**
 * Bukkit finds the public annotated handlers on this instance; the plugin field is its only
 * instance state, and all linking state is static and shared by every instance.
 */
public final class EntityListener implements Listener {

    /**
     * The handlers never read this field directly; they get the plugin through call sites typed
     * (EntityListener) to AegishiderPlugin, passing this listener as the argument.
     */
    public final AegishiderPlugin plugin;

    public EntityListener(AegishiderPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * MONITOR runs after every other priority, and ignoreCancelled makes Bukkit skip cancelled
     * spawns, so the router only hears about spawns that went through.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onEntitySpawn(EntitySpawnEvent event) {
        routeEntitySpawn(pluginForEntitySpawn(this).getRouter(), event.getEntity());
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onCreatureSpawn(CreatureSpawnEvent event) {
        routeCreatureSpawn(pluginForCreatureSpawn(this).getRouter(), event.getEntity());
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onItemSpawn(ItemSpawnEvent event) {
        routeItemSpawn(pluginForItemSpawn(this).getRouter(), event.getEntity());
    }

    /**
     * Load, unload and removal handlers set no ignoreCancelled filter, so they run for every such
     * event Bukkit delivers.
     */
    @EventHandler(priority = EventPriority.MONITOR)
    public void onEntitiesLoad(EntitiesLoadEvent event) {
        // The plugin lookup is repeated for each entity, but after the first link it is a slot
        // read plus an invocation; an empty entity list routes nothing.
        for (Entity e : event.getEntities()) {
            routeLoaded(pluginForEntitiesLoad(this).getRouter(), e);
        }
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onEntitiesUnload(EntitiesUnloadEvent event) {
        // Each unloaded entity is routed on its own, in the order the event lists them.
        for (Entity e : event.getEntities()) {
            routeUnloaded(pluginForEntitiesUnload(this).getRouter(), e);
        }
    }

    @EventHandler(priority = EventPriority.MONITOR)
    public void onEntityRemove(EntityRemoveEvent event) {
        routeRemoved(pluginForEntityRemove(this).getRouter(), event.getEntity());
    }

    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onItemMerge(ItemMergeEvent event) {
        // The merge target is routed before the merging entity; if the first call throws, the
        // second never runs.
        routeMergeTarget(pluginForMergeTarget(this).getRouter(), event.getTarget());
        routeMergeEntity(pluginForMergeEntity(this).getRouter(), event.getEntity());
    }

    // Each call below is linked once through a bootstrap method in Dispatch and cached in Linkage.cells.

    private static void routeEntitySpawn(EntityRouter router, Entity entity) {
        // A null slot means slot 0 is not linked yet. Two threads may both link at once, but keep
        // installs only the first result, and both continue with that stored entry.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The arguments are the lookup, the name "v", the site type (EntityRouter,
                // Entity)void, EntityRouter.class, an opaque key string, the type (Entity)void and
                // Caller.class. site checks that the linked target has exactly the site type.
                linked = Linkage.keep(0, Linkage.site(voidDispatchHandle(), MethodHandles.lookup(), "v", voidSiteType(), EntityRouter.class, "3:ABxD__m5X9R6Gh0wgx5XxfaghBOiYODdYEpzZDtn4aM", entityVoidType(), Caller.class), null);
            } catch (LinkageError e) {
                // A failure from voidDispatchHandle or site is stored here too, so every later
                // call rethrows this same error from get().
                linked = Linkage.keep(0, null, e);
            }
        }
        // invokeExact needs the static argument and return types to match the target type exactly,
        // which site already checked; pass rethrows any throwable unchanged, checked or not.
        try { ((CallSite) linked.get()).getTarget().invokeExact(router, entity); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /**
     * Caches in slot 1 the static m800 handle on Dispatch, which the eight router helpers (slots
     * 0, 4, 6, 8, 10, 12, 14, 16) share as their bootstrap.
     */
    private static MethodHandle voidDispatchHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Dispatch.class, "m800", dispatchType()), null);
            } catch (ReflectiveOperationException e) {
                // failure converts the reflective exception into a LinkageError, so every slot
                // holds errors of one kind and get() can throw them unchecked.
                linked = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(1, null, e);
            }
        }
        // If slot 1 holds an error, get() throws it inside the caller's linking try, whose
        // LinkageError catch then stores the same error in the caller's slot as well.
        return (MethodHandle) linked.get();
    }

    /**
     * The first three parameters are the usual bootstrap Lookup, name and MethodType; the
     * remaining Class, String, MethodType and Class match, in order, the four extra arguments the
     * router helpers pass.
     */
    private static MethodType dispatchType() { return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, MethodType.class, Class.class}); }
    /**
     * site compares the linked target against this type; a target of any other type fails the link
     * instead of failing later at invokeExact.
     */
    private static MethodType voidSiteType() { return MethodType.methodType(void.class, new Class<?>[]{EntityRouter.class, Entity.class}); }
    private static MethodType entityVoidType() { return MethodType.methodType(void.class, new Class<?>[]{Entity.class}); }

    private static AegishiderPlugin pluginForEntitySpawn(EntityListener owner) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Getter sites link with the name "f", the site type
                // (EntityListener)AegishiderPlugin, EntityListener.class, two opaque key strings
                // and Caller.class, through the slot 3 bootstrap.
                linked = Linkage.keep(2, Linkage.site(getterDispatchHandle(), MethodHandles.lookup(), "f", getterSiteType(), EntityListener.class, "3:OjNGEXh3VqA7E5-aInr6s9Tz87ofNuAeM2L6mhv1-9Q", "3:aeijl22aEcKRl6nQX2NGhm3dChmGEblXVDwp96kl-JiQthwqpSJB2mmlcJ40sUdIRj2dpQV8w0QawdEVcLTaCRchF-BC", Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(2, null, e);
            }
        }
        // The cast to AegishiderPlugin is needed so invokeExact sees a return type equal to the
        // site type; without it the call would be typed as returning Object and fail.
        try { return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /**
     * Works like voidDispatchHandle but caches in slot 3 the m211 handle, which the eight plugin
     * getters (slots 2, 5, 7, 9, 11, 13, 15, 17) share.
     */
    private static MethodHandle getterDispatchHandle() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(Dispatch.class, "m211", getterDispatchType()), null);
            } catch (ReflectiveOperationException e) {
                linked = Linkage.keep(3, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linked = Linkage.keep(3, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This differs from dispatchType only in the sixth parameter, a String instead of a
     * MethodType, because getter sites pass a second key string there.
     */
    private static MethodType getterDispatchType() { return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Class.class, String.class, String.class, Class.class}); }
    private static MethodType getterSiteType() { return MethodType.methodType(AegishiderPlugin.class, new Class<?>[]{EntityListener.class}); }

    private static void routeCreatureSpawn(EntityRouter router, Entity entity) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(voidDispatchHandle(), MethodHandles.lookup(), "v", voidSiteType(), EntityRouter.class, "3:jAajwY2L_hvHS26rcu2Hkfu-2566urUqrtIwAAV8xfQ", entityVoidType(), Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(4, null, e);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(router, entity); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /**
     * Same linking pattern as pluginForEntitySpawn, with slot 5 and its own key strings; each
     * getter keeps a separate call site even though all share one site type.
     */
    private static AegishiderPlugin pluginForCreatureSpawn(EntityListener owner) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(getterDispatchHandle(), MethodHandles.lookup(), "f", getterSiteType(), EntityListener.class, "3:wxfqJjjfpnyYlLTENeEPB92bf6azAJIGZpJcP3_b62U", "3:LH7vj1Rks1gOzuzwnxhVUDNNnMcXfr8B56nYcAfN6LcxyCrV9Nwg6xPEJlI29ujII9DbvUGAE40MvLjJDyEncHxKbDOy", Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(5, null, e);
            }
        }
        try { return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static void routeItemSpawn(EntityRouter router, Entity entity) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(voidDispatchHandle(), MethodHandles.lookup(), "v", voidSiteType(), EntityRouter.class, "3:A_ACEigKZ3scl28vNDNMSBE8xMNXCzd5LxqAiQPGI7o", entityVoidType(), Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(6, null, e);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(router, entity); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static AegishiderPlugin pluginForItemSpawn(EntityListener owner) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(getterDispatchHandle(), MethodHandles.lookup(), "f", getterSiteType(), EntityListener.class, "3:kr3dSitir7a6mDKuGnGQTwIhD7BGrMU1KCoi5kPl7AM", "3:ZXSnSihUSwz8TTEUE_8uYgEdydV4WslzGYWne1Hktpw0BUX_DjpsGHkbyLPjv03DPoQ6t-D0I9bhcXhOvoNnJFznVw2N", Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(7, null, e);
            }
        }
        try { return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /**
     * Shared by every entity of a load event; the site is linked once, on the first entity ever
     * loaded, not once per event.
     */
    private static void routeLoaded(EntityRouter router, Entity entity) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(voidDispatchHandle(), MethodHandles.lookup(), "v", voidSiteType(), EntityRouter.class, "3:vDD0dpMNvz5UPI35oBgbGmdn_CXTMCZjXyF0XEequ6A", entityVoidType(), Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(8, null, e);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(router, entity); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static AegishiderPlugin pluginForEntitiesLoad(EntityListener owner) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(getterDispatchHandle(), MethodHandles.lookup(), "f", getterSiteType(), EntityListener.class, "3:RMgLbpyFKoOVCE6Yjcs_Sv_cYXGrlXes5-G8uPM4wr0", "3:bpN1NMffQVSMDtLXUhoKKDAjQ2LtosO5jdmdMu_OR7QNFDJ0fAe97C12WdIL0B8ssiOGVN7iJS9tm8jWxED88FRXHqgq", Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(9, null, e);
            }
        }
        try { return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static void routeUnloaded(EntityRouter router, Entity entity) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(voidDispatchHandle(), MethodHandles.lookup(), "v", voidSiteType(), EntityRouter.class, "3:zyohKbBSa0w8DJgkLv-NhGdA3ibq-auYFjRq6d7y3EQ", entityVoidType(), Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(10, null, e);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(router, entity); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static AegishiderPlugin pluginForEntitiesUnload(EntityListener owner) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(getterDispatchHandle(), MethodHandles.lookup(), "f", getterSiteType(), EntityListener.class, "3:FUTNzBDzrYF4TlK_gOtJIk7BqfxuVLChLGaUg-jEYcc", "3:fQfC2SaVedJgg4tGXz7DBcVVpXjDl2jByP0VcOET3Pd6OM1-aJvJEHKqK8l6xtoxWtFhh8Ju-e1VIqALxZ8rUqrd1Ddn", Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(11, null, e);
            }
        }
        try { return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static void routeRemoved(EntityRouter router, Entity entity) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(voidDispatchHandle(), MethodHandles.lookup(), "v", voidSiteType(), EntityRouter.class, "3:ZP2WkCVCgc6rjAhcz03EhKkM6ZDfsxvYVTiWdDN8G6o", entityVoidType(), Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(12, null, e);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(router, entity); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static AegishiderPlugin pluginForEntityRemove(EntityListener owner) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(getterDispatchHandle(), MethodHandles.lookup(), "f", getterSiteType(), EntityListener.class, "3:GPZDbSqPgjehTtSxHTbHdwLPy7SOTxYOM-3G4vyHnCk", "3:zsc21hLuCjtUeEFyjCmSKJOjHv2Qf_ST1sMCReZ2okncMmnt1yTn0Ftdq1o98TPL9W_1Vc3L6gB8igQ-DSJWesKDrqqz", Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(13, null, e);
            }
        }
        try { return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static void routeMergeTarget(EntityRouter router, Entity entity) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(voidDispatchHandle(), MethodHandles.lookup(), "v", voidSiteType(), EntityRouter.class, "3:BgJ-kOEuyYgfxflGqLQnVb-oHYz8NpN7x7Zp_vhlK6k", entityVoidType(), Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(14, null, e);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(router, entity); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static AegishiderPlugin pluginForMergeTarget(EntityListener owner) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(getterDispatchHandle(), MethodHandles.lookup(), "f", getterSiteType(), EntityListener.class, "3:g-3v2_J1vD-POhr3DZJIWGPDc-hW8jG1_017l4JzKnU", "3:fxjLQL0vpFD2SCWg-ZeRHn0l6Qazi0PEU2DPsuO8-dCCoJgoC38oR8FNClqflxJjjqxdt541QERlttNTpc9IeDZwXQBe", Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(15, null, e);
            }
        }
        try { return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static void routeMergeEntity(EntityRouter router, Entity entity) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(voidDispatchHandle(), MethodHandles.lookup(), "v", voidSiteType(), EntityRouter.class, "3:3_q9f_uLwOGTnJLgYmiEJxUNJ8RynmE5Qaqy458N6k0", entityVoidType(), Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(16, null, e);
            }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(router, entity); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    /**
     * Slot 17 is the last index, so the array length of 18 in Linkage.cells has no spare slot;
     * adding a helper means growing that array.
     */
    private static AegishiderPlugin pluginForMergeEntity(EntityListener owner) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(getterDispatchHandle(), MethodHandles.lookup(), "f", getterSiteType(), EntityListener.class, "3:XsW70CBgOxjM_PibHVIY6O1EJuIipeYDC5jx7R7EC_c", "3:7nQvyxbU9fywFSwkijG7JJ_Y_NgDNbVysSUgNK40uNdp_YYZsTG1kCz2Nbs_GhoXaoPMAptZtYjNKTe0_ohLSERknkmt", Caller.class), null);
            } catch (LinkageError e) {
                linked = Linkage.keep(17, null, e);
            }
        }
        try { return (AegishiderPlugin) ((CallSite) linked.get()).getTarget().invokeExact(owner); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    // Dispatch and Caller are this file's names for the bootstrap classes c and i.
    private static final class Dispatch extends c { }
    /**
     * Caller.class is passed as the last extra argument in every linking call, for both router and
     * getter sites.
     */
    private static final class Caller extends i { }

    private static final class Linkage {
        /**
         * Each index is owned by exactly one helper; null means not yet linked, and an entry, once
         * stored, is never replaced.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18);
        /**
         * An entry holds either a linked object with a null error or a null value with the error
         * to rethrow.
         */
        final Object value; final LinkageError error;
        Linkage(Object o, LinkageError e) { this.value = o; this.error = e; }
        /**
         * compareAndSet installs the new entry only into an empty slot. The method then returns
         * whatever the slot holds, so a thread that loses the race uses the winner's entry and
         * discards its own.
         */
        static Linkage keep(int i, Object o, LinkageError e) { cells.compareAndSet(i, null, new Linkage(o, e)); return cells.get(i); }
        Object get() { if (error != null) throw error; return value; }
        /** Runs a bootstrap method and checks that it returned a call site of the expected type. */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the varargs array over the bootstrap's parameters,
                // so the array order must match dispatchType or getterDispatchType.
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the site type. For routeEntitySpawn the target must be
                // (EntityRouter, Entity)void, or this throws; that exception is not an Error, so
                // the catch below wraps it in a BootstrapMethodError that gets cached.
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error rethrown) { throw rethrown; }
            catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // This accepts only a bootstrap whose first parameter is a Lookup and that takes
                // at least two parameters; anything else fails as a BootstrapMethodError.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // arguments[2] is treated as the expected class, and passing the bootstrap's
                // result through identity of that class makes it conform. A result of the wrong
                // class throws, and the catch turns that into a BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error rethrown) { throw rethrown; }
            catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        /**
         * A cause that is already a LinkageError is returned as is. Otherwise each reflective
         * exception maps to the matching error, for example NoSuchMethodException to
         * NoSuchMethodError with the same message. Later checks override the default
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError r = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) r = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) r = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) r = new NoSuchFieldError(e.getMessage());
            // The cause is the exception's own cause when it has one, else the exception itself,
            // so the original stack trace stays reachable.
            r.initCause(e.getCause() == null ? e : e.getCause()); return r;
        }
        /**
         * The cast to T is unchecked and erased, so t is thrown exactly as given. The declared
         * RuntimeException return lets callers write throw Linkage.pass(t), so the compiler treats
         * the statement as always exiting.
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }
}
