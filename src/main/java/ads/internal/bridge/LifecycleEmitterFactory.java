/*
 * Builds a new LifecycleEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record LifecycleEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new LifecycleEmitter((Set) listeners.get());
    }
}
