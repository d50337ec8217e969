/*
 * Builds a new EventEmitter from the provider's set on every get(); create() simply calls the
 * constructor.
 */
package ads.internal.bridge;

import java.util.Set;

public record EventEmitterFactory(ValueProvider listeners) implements ValueFactory {

    public static EventEmitterFactory create(ValueProvider listeners) {
        return new EventEmitterFactory(listeners);
    }

    @Override
    public Object get() {
        return new EventEmitter((Set) listeners.get());
    }
}
