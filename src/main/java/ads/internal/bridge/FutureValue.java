package ads.internal.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FutureValue<T> extends CompletableFuture<T> {

    /** Runs the listener on the executor once this future has completed in any way. */
    public final void addListener(Runnable listener, Executor executor) {
        // Value and error are ignored, so the listener runs on success, failure or cancel.
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    /** Once this future has completed, runs the step on the executor and gives its result. */
    public final <R> FutureValue<R> combine(Callable<R> step, Executor executor) {
        FutureValue<R> result = new FutureValue<>();
        // step runs even if this future failed; its exceptions fail the result.
        addListener(() -> {
            try {
                result.complete(step.call());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }
}
