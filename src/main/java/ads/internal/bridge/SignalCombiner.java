package ads.internal.bridge;

import java.util.List;
import java.util.concurrent.Callable;

/** Applies each future's result to the data, in the list's order, and gives the data. */
public final class SignalCombiner<T> implements Callable<T> {
    public final List<FutureValue<? extends SignalApplier<T>>> futures;
    public final T data;

    public SignalCombiner(List<FutureValue<? extends SignalApplier<T>>> futures, T data) {
        this.futures = futures;
        this.data = data;
    }

    @Override
    public final T call() throws Exception {
        // get blocks on each future in turn; the first failure stops the loop and propagates.
        for (FutureValue<? extends SignalApplier<T>> future : futures) {
            future.get().applyTo(data);
        }
        // The same data object, changed in place, is returned.
        return data;
    }
}
