package ads.internal.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Executors;

/** The shared executors: a pool of daemon worker threads, the main looper, and the caller's thread. */
public final class AdExecutors {
    /**
     * Four core threads. They are daemons, so pending work never keeps the process alive.
     */
    public static final ScheduledExecutorService workerPool = Executors.newScheduledThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "ad-worker");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Submits with no delay.
     */
    public static final TaskExecutor workerExecutor = workerPool::execute;
    /**
     * Creates a new Handler per task; the task runs later on the main thread, never inline.
     */
    public static final TaskExecutor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
    /**
     * Runs on the caller's thread, so the caller blocks and gets any exception.
     */
    public static final TaskExecutor defaultExecutor = Runnable::run;
}
