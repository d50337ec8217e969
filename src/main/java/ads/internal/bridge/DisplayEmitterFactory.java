/*
 * Builds a new DisplayEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record DisplayEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new DisplayEmitter((Set) listeners.get());
    }
}
