/*
 * Wraps the loader value and its executor in a new ListenerEntry on each get.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record SignalListenerFactory(ValueProvider loader, ValueProvider executor) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(loader.get(), (Executor) executor.get());
    }
}
