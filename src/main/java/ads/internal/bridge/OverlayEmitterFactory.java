/*
 * Wraps the listener provider's value, cast to Set without checks, in a new OverlayEmitter on each
 * call.
 */
package ads.internal.bridge;

import java.util.Set;

public record OverlayEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new OverlayEmitter((Set) listeners.get());
    }
}
