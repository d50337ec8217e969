/*
 * Pairs the cache loader's value with the provided executor in a new ListenerEntry on every get().
 */
package ads.internal.bridge;

import java.util.concurrent.Executor;

public record CacheLoaderListenerFactory(ValueProvider cacheLoader, ValueProvider executor) implements ValueFactory {

    @Override
    public Object get() {
        return new ListenerEntry<>(cacheLoader.get(), (Executor) executor.get());
    }
}
