/*
 * Builds a new TaskSink from four providers per get, casting each value to the field's type.
 */
package ads.internal.bridge;

import android.content.Context;

public record TaskSinkFactory(ValueProvider context, ValueProvider trackingData, ValueProvider requestConfig, ValueProvider launcher) implements ValueFactory {

    @Override
    public Object get() {
        return new TaskSink((Context) context.get(), (AdRequestTracker) trackingData.get(), (RequestConfig) requestConfig.get(), (AdLauncher) launcher.get());
    }
}
