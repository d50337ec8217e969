package ads.internal.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs one signal task on its executor. It also keeps the fingerprint record store and the key
 * that is looked up in it; a pending update makes the pending key the current one.
 */
public final class SignalCollector<T> {
    public final Callable<T> task;
    public final Executor executor;
    public final FingerprintStore recordStore = new FingerprintStore();
    public String currentKey;
    public String pendingKey;
    public boolean pendingUpdate;

    public SignalCollector(Callable<T> task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    /**
     * Returns at once; the future completes only when the executor runs the task.
     */
    public final FutureValue<T> collect() {
        FutureValue<T> future = new FutureValue<>();
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Exception e) {
                // Any exception from the task fails the future instead of reaching the executor.
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    /**
     * Copies pendingKey even when pendingUpdate was already false; a null pendingKey clears
     * currentKey.
     */
    public final void applyPendingUpdate() {
        currentKey = pendingKey;
        pendingUpdate = false;
    }
}
