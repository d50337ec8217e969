/*
 * Builds a new AppEventEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record AppEventEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new AppEventEmitter((Set) listeners.get());
    }
}
