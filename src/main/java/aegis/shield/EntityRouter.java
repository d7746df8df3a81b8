/*
 * Passes entities from world lifecycle events to the plug-in's entity tracker, asking m293 for it
 * on every call instead of keeping it. When m293 gives null, the event is ignored, so these
 * methods can run before the tracker exists or after it is gone.
 */
package aegis.shield;

import dev.audismp.aegishider.AegishiderPlugin;

import org.bukkit.entity.Entity;

/**
 * Hands the entities of EntityListener's lifecycle events to the entity tracker (ay): entities that
 * come into the world are tracked, entities that leave it are dropped.
 */
public final class EntityRouter {

    private final AegishiderPlugin f891;

    public EntityRouter(AegishiderPlugin plugin) {
        this.f891 = plugin;
    }

    /**
     * Spawned, loaded, or the target of an item merge: tracked at its current position.
     */
    public void m899(Entity entity) {
        ay tracker = f891.m293();
        if (tracker != null) {
            tracker.track(entity);
        }
    }

    /**
     * Unloaded, removed, or merged into another item: no longer tracked.
     */
    public void m900(Entity entity) {
        ay tracker = f891.m293();
        if (tracker != null) {
            tracker.untrack(entity);
        }
    }
}
