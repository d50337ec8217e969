/*
 * Provider factory that builds a new ContextExecutors on each get() from a context, a scheduled
 * executor service and a plain executor.
 */
package ads.internal.bridge;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ContextExecutorFactory implements ProviderFactory {
    public final ValueProvider<Executor> executorProvider;
    public final ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public final ValueProvider<Context> contextProvider;

    /**
     * The constructor takes its providers in the same order that ContextExecutors receives their
     * values.
     */
    public ContextExecutorFactory(ValueProvider<Context> contextIn, ValueProvider<ScheduledExecutorService> scheduledIn, ValueProvider<Executor> executorIn) {
        this.contextProvider = contextIn;
        this.scheduledExecutorProvider = scheduledIn;
        this.executorProvider = executorIn;
    }

    @Override
    public final Object get() {
        // All three providers are read again on every call.
        return new ContextExecutors(this.contextProvider.get(), this.scheduledExecutorProvider.get(), this.executorProvider.get());
    }
}
