/*
 * Pairs the listener provider's value with the executor provider's value in a new ListenerEntry on
 * every get().
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record ConfigListenerFactory(ViewModule module, ValueProvider listener, ValueProvider executor) implements ValueFactory {

    /**
     * For callers without a module: module is left null, which get() tolerates because it never
     * reads that field.
     */
    public ConfigListenerFactory(ValueProvider listener, ValueProvider executor) {
        this(null, listener, executor);
    }

    @Override
    public Object get() {
        return new ListenerEntry<>(listener.get(), (Executor) executor.get());
    }
}
