/*
 * Builds a LoadReporter from the context, build info, response and settings providers and wraps it
 * in a BoundListener on the main executor. Each get() reads all four providers again and creates
 * new objects; create only forwards to the constructor.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

public record ModuleLoadListenerFactory(AdContainerModule module, ValueProvider context, ValueProvider buildInfo, ValueProvider response, ValueProvider settings) implements ValueFactory {

    public static ModuleLoadListenerFactory create(AdContainerModule module, ValueProvider context, ValueProvider buildInfo, ValueProvider response, ValueProvider settings) {
        return new ModuleLoadListenerFactory(module, context, buildInfo, response, settings);
    }

    @Override
    public Object get() {
        // Java evaluates the arguments from left to right, so a wrongly typed context fails before
        // buildInfo, response or settings are read.
        return new BoundListener<>(new LoadReporter((Context) context.get(), (zzazb) buildInfo.get(), (AdResponseInfo) response.get(), (AdSettings) settings.get()), AdExecutors.mainExecutor);
    }
}
