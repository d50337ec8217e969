/*
 * Builds a new CacheLoaderEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record CacheLoaderEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new CacheLoaderEmitter((Set) listeners.get());
    }
}
