/*
 * Wraps the provider's set in a new VideoEmitter on each get.
 */
package ads.internal.bridge;

import java.util.Set;

public record VideoEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new VideoEmitter((Set) listeners.get());
    }
}
