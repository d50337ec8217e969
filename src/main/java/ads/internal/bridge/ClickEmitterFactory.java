/*
 * Builds a new ClickEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record ClickEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new ClickEmitter((Set) listeners.get());
    }
}
