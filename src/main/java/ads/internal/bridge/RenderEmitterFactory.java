/*
 * Creates a new RenderEmitter on each get() from the provider's value, cast to Set.
 */
package ads.internal.bridge;

import java.util.Set;

public record RenderEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new RenderEmitter((Set) listeners.get());
    }
}
