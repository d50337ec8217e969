/*
 * Starts every signal collector in the set and returns a future that, once all collectors have
 * finished, combines their appliers with the given data on the executor. When timing is enabled, a
 * listener records each collector's duration.
 */
package ads.internal.bridge;

import ads.common.time.DeviceClock;
import ads.common.util.CommonUtils;

import com.google.android.gms.ads.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskCollector<T> {
    public final Executor executor;
    public final Set<SignalCollector<? extends SignalApplier<T>>> tasks;

    public TaskCollector(Executor executor,
                         Set<SignalCollector<? extends SignalApplier<T>>> tasks) {
        this.executor = executor;
        this.tasks = tasks;
    }

    public final FutureValue<T> collectSignals(T data) {
        // Presized to the set's size, since each task adds exactly one future.
        List<FutureValue<? extends SignalApplier<T>>> futures = new ArrayList<>(this.tasks.size());

        for (SignalCollector<? extends SignalApplier<T>> task :
                tasks) {

            // The start time is taken before collect(), so the recorded span includes any
            // synchronous work collect() does.
            long startTime = ((DeviceClock) zzq.zzkx()).now();
            FutureValue<? extends SignalApplier<T>> future = task.collect();

            // Record how long each collector takes when timing is enabled.
            if (AdFlags.collectorTimingEnabled.get().booleanValue()) {

                // The timing listener runs on the worker executor and receives the task and its
                // start time.
                future.addListener(new CollectorTimingListener(task, startTime), AdExecutors.workerExecutor);
            }
            futures.add(future);
        }

        // SignalCombiner receives the futures in the set's iteration order along with data, and
        // runs on this collector's executor once whenAll completes.
        return CommonUtils.whenAll(futures).combine(new SignalCombiner(futures, data), executor);
    }
}
