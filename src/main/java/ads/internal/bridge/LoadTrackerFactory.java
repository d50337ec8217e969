/*
 * Builds a new LoadTracker on every get() from five providers, each read once in constructor order
 * and cast; the delay provider must yield a ScheduledExecutorService or the cast fails.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

import java.util.concurrent.ScheduledExecutorService;

public record LoadTrackerFactory(ValueProvider context, ValueProvider container, ValueProvider response, ValueProvider buildInfo, ValueProvider delay) implements ValueFactory {

    /**
     * Static alias for the constructor, taking the providers in the same order.
     */
    public static LoadTrackerFactory create(ValueProvider context, ValueProvider container, ValueProvider response, ValueProvider buildInfo, ValueProvider delay) {
        return new LoadTrackerFactory(context, container, response, buildInfo, delay);
    }

    @Override
    public Object get() {
        return new LoadTracker((Context) context.get(), (AdContainer) container.get(), (AdResponseInfo) response.get(), (zzazb) buildInfo.get(), (ScheduledExecutorService) delay.get());
    }
}
