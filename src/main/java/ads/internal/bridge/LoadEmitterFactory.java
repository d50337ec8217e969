/*
 * Builds a new LoadEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record LoadEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new LoadEmitter((Set) listeners.get());
    }
}
