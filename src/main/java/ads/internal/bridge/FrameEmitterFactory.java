/*
 * Builds a new FrameEmitter from the provider's set on every get().
 */
package ads.internal.bridge;

import java.util.Set;

public record FrameEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new FrameEmitter((Set) listeners.get());
    }
}
