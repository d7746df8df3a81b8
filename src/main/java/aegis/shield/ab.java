/*
 * Runs submitted jobs one at a time, in the order they were accepted, on a single daemon thread
 * named by the caller. Because a job is refused rather than queued without limit, callers must
 * check the result of m893. close shuts the worker down and should be the last call.
 */
package aegis.shield;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One background thread that runs the jobs handed to it in order, off the server thread. The
 * queue is bounded; a full queue or a closed worker refuses the job.
 */
public final class ab implements AutoCloseable {

    private final ThreadPoolExecutor f890;

    public ab(String threadName) {
        // Core and maximum size 1 keep jobs in submission order. With one job running and 16
        // waiting, the next submission is refused by AbortPolicy.
        this.f890 = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<>(16), task -> {
            Thread thread = new Thread(task, threadName);
            thread.setDaemon(true);
            return thread;
        }, new ThreadPoolExecutor.AbortPolicy());
    }

    /**
     * Queues the job; false when it was refused.
     */
    public boolean m893(Runnable job) {
        try {
            f890.execute(job);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    /**
     * Refuses new jobs, lets the queued ones finish for up to five seconds, then interrupts the
     * thread.
     */
    @Override
    public void close() {
        f890.shutdown();
        try {
            if (!f890.awaitTermination(5L, TimeUnit.SECONDS)) {
                f890.shutdownNow();
            }
        } catch (InterruptedException e) {
            f890.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
