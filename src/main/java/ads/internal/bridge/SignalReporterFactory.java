/*
 * Creates a SignalReporter per get. Only the context is cast, and the signals value passes through
 * as Object.
 */
package ads.internal.bridge;

import android.content.Context;

public record SignalReporterFactory(ValueProvider context, ValueProvider signals) implements ValueFactory {

    @Override
    public Object get() {
        return new SignalReporter((Context) context.get(), signals.get());
    }
}
