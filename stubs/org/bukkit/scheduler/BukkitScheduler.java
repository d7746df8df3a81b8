// Stand-in for the Paper API type org.bukkit.scheduler.BukkitScheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

/**
 * A tick-driven scheduler. Nothing runs by itself: each {@link #tick()} advances the clock by one
 * tick and runs every task that is due, earliest due first, then in the order they were scheduled.
 * A delay below 1 counts as 1, so a task never runs in the tick it was scheduled from. A period
 * below 1 makes a task run once.
 */
public class BukkitScheduler {

    private final Logger logger;
    private final List<BukkitTask> tasks = new ArrayList<>();
    private int nextId = 1;
    private long currentTick;

    public BukkitScheduler(Logger logger) {
        this.logger = logger;
    }

    public synchronized BukkitTask runTask(Plugin plugin, Runnable task) {
        return schedule(plugin, task, 1, 0);
    }

    public synchronized BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, delay, 0);
    }

    public synchronized BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        return schedule(plugin, task, delay, period);
    }

    private BukkitTask schedule(Plugin plugin, Runnable task, long delay, long period) {
        if (plugin == null || task == null) {
            throw new IllegalArgumentException("plugin and task are required");
        }
        if (!plugin.isEnabled()) {
            // Bukkit throws IllegalPluginAccessException here, not IllegalStateException.
            throw new IllegalStateException("Plugin attempted to register task while disabled: " + plugin.getName());
        }
        BukkitTask t = new BukkitTask(nextId++, plugin, task, currentTick + Math.max(1, delay), period);
        tasks.add(t);
        return t;
    }

    public synchronized void cancelTasks(Plugin plugin) {
        for (BukkitTask t : tasks) {
            if (t.getOwner() == plugin) {
                t.cancel();
            }
        }
        tasks.removeIf(BukkitTask::isCancelled);
    }

    /** The number of ticks run so far. */
    public synchronized long getCurrentTick() {
        return currentTick;
    }

    /** Advances one tick and runs the tasks that are due. Exceptions from a task are logged. */
    public void tick() {
        List<BukkitTask> due = new ArrayList<>();
        synchronized (this) {
            currentTick++;
            tasks.removeIf(BukkitTask::isCancelled);
            for (BukkitTask t : tasks) {
                if (t.nextRun <= currentTick) {
                    due.add(t);
                }
            }
            due.sort(Comparator.comparingLong((BukkitTask t) -> t.nextRun).thenComparingInt(BukkitTask::getTaskId));
        }
        for (BukkitTask t : due) {
            if (t.isCancelled()) {
                continue;
            }
            try {
                t.task.run();
            } catch (Throwable ex) {
                logger.log(Level.WARNING, "Task #" + t.getTaskId() + " for " + t.getOwner().getName()
                        + " generated an exception", ex);
            }
            synchronized (this) {
                // A period of 0 ends the task here; Bukkit's scheduler turns a timer period of 0
                // into 1, so the task repeats every tick.
                if (t.period > 0) {
                    t.nextRun = currentTick + t.period;
                } else {
                    t.cancel();
                }
            }
        }
        synchronized (this) {
            tasks.removeIf(BukkitTask::isCancelled);
        }
    }
}
