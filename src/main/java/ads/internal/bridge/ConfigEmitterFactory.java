/*
 * Builds a new ConfigEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record ConfigEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new ConfigEmitter((Set) listeners.get());
    }
}
