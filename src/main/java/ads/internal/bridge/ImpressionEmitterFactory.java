/*
 * Builds a new ImpressionEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record ImpressionEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new ImpressionEmitter((Set) listeners.get());
    }
}
