/*
 * Wraps the provider's set in a new SignalEmitter on each get.
 */
package ads.internal.bridge;

import java.util.Set;

public record SignalEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new SignalEmitter((Set) listeners.get());
    }
}
