/*
 * Builds a new InteractionLogger on every get() from four providers, each read once in constructor
 * order and cast; the module is kept in the record but not passed on.
 */
package ads.internal.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazb;

import java.util.concurrent.Executor;

public record InteractionLoggerFactory(LoggerModule module, ValueProvider context, ValueProvider buildInfo, ValueProvider response, ValueProvider renderer) implements ValueFactory {

    /**
     * Static alias for the constructor with the same argument order, module first.
     */
    public static InteractionLoggerFactory create(LoggerModule module, ValueProvider context, ValueProvider buildInfo, ValueProvider response, ValueProvider renderer) {
        return new InteractionLoggerFactory(module, context, buildInfo, response, renderer);
    }

    @Override
    public Object get() {
        return new InteractionLogger((Context) context.get(), (zzazb) buildInfo.get(), (AdResponseInfo) response.get(), (Executor) renderer.get());
    }
}
