/*
 * On each get(), pairs the tracker provider's value with the Executor from the executor provider
 * in a new BoundListener.
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record MetadataListenerFactory(ValueProvider tracker, ValueProvider executor) implements ValueFactory {

    @Override
    public Object get() {
        return new BoundListener<>(tracker.get(), (Executor) executor.get());
    }
}
