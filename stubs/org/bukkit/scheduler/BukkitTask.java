// Stand-in for the Paper API type org.bukkit.scheduler.BukkitTask.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public final class BukkitTask {

    private final int taskId;
    private final Plugin owner;
    final Runnable task;
    final long period;
    long nextRun;
    private volatile boolean cancelled;

    BukkitTask(int taskId, Plugin owner, Runnable task, long nextRun, long period) {
        this.taskId = taskId;
        this.owner = owner;
        this.task = task;
        this.nextRun = nextRun;
        this.period = period;
    }

    public int getTaskId() {
        return taskId;
    }

    public Plugin getOwner() {
        return owner;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Only sets a flag here, while Paper's cancel also stops the scheduled task.
     */
    public void cancel() {
        cancelled = true;
    }
}
