/*
 * Makes a new SignalBridge on each get from the collector, preferences and executor providers,
 * each cast to its type.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record SignalBridgeFactory(ValueProvider collector, ValueProvider preferences, ValueProvider executor) implements ValueFactory {

    @Override
    public Object get() {
        return new SignalBridge((SignalCollector) collector.get(), (AdPreferences) preferences.get(), (Executor) executor.get());
    }
}
