/*
 * On each get(), builds a new MetadataEmitter around the listeners provider's value, cast to Set
 * without checking its elements.
 */
package ads.internal.bridge;

import java.util.Set;

public record MetadataEmitterFactory(ValueProvider listeners) implements ValueFactory {

    @Override
    public Object get() {
        return new MetadataEmitter((Set) listeners.get());
    }
}
