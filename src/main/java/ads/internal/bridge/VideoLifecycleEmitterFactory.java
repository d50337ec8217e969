/*
 * Wraps the provider's set in a new VideoLifecycleEmitter on each get.
 */
package ads.internal.bridge;

import java.util.Set;

public record VideoLifecycleEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new VideoLifecycleEmitter((Set) listeners.get());
    }
}
